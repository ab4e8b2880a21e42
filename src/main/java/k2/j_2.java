/*
 * Declares a_3, which supplies a reflective Constructor and may throw the lookup and invocation
 * exceptions listed on it.
 */
package k2;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public final class j_2 {
    public static final class a_2 {
        public interface a_3 {
            Constructor c() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException;
        }
    }
}
