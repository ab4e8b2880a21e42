/*
 * Extends e1.b0_2 with an i_2, a SecretBytes and an Integer. a() copies these from the mutable
 * builder b_2, so changing the builder later does not affect keys already built.
 */
package e8;

import com.google.crypto.tink.util.SecretBytes;

public final class g extends e1.b0_2 {
    public final i_2 a;
    public final SecretBytes b;
    public final Integer c;

    g(b_2 builder) {
        a = builder.a;
        b = builder.b;
        c = builder.c_4;
    }

    public static final class b_2 {
        public i_2 a;
        public SecretBytes b;
        public Integer c_4;

        public b_2(Object unused) {
        }

        public g a() {
            return new g(this);
        }
    }
}
