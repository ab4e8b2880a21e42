/*
 * Links a Boolean property of a View to the b_2 base class. Reads go through g.c, writes cast the
 * value to Boolean and go through g.g, and f returns the negation of a on the two values.
 */
package app.dispatch;

import android.view.View;

public class BooleanPropertyAdapter extends f0_2.b_2 {
    public BooleanPropertyAdapter(int key, Class type, int level) {
        super(key, type, level);
    }

    @Override
    public Object b(View view) {
        return f0_2.g.c(view);
    }

    @Override
    public void c(View view, Object value) {
        f0_2.g.g(view, (Boolean) value);
    }

    @Override
    public boolean f(Object first, Object second) {
        if (!a((Boolean) first, (Boolean) second)) {
            return true;
        }
        return false;
    }
}
