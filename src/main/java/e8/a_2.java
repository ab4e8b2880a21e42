/*
 * Extends e1.b0_2 with a c_2, a SecretBytes and an Integer, taken from the mutable builder b_2.
 * a() copies the builder's current fields, so changing the builder afterwards does not affect keys
 * already built.
 */
package e8;

import com.google.crypto.tink.util.SecretBytes;

public final class a_2 extends e1.b0_2 {
    public final c_2 a;
    public final SecretBytes b;
    public final Integer c;

    a_2(b_2 builder) {
        a = builder.a;
        b = builder.b;
        c = builder.c_4;
    }

    public static final class b_2 {
        public c_2 a;
        public SecretBytes b;
        public Integer c_4;

        public b_2(Object unused) {
        }

        public a_2 a() {
            return new a_2(this);
        }
    }
}
