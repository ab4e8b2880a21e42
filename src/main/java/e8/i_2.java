/*
 * Holds two ints, a string and an e_2 variant, copied from the builder's public fields when a()
 * runs. Unset ints stay 0, and an unset string or variant stays null.
 */
package e8;

public final class i_2 {
    public final int a, b;
    public final String c;
    public final e_2 d;

    i_2(b_2 builder) {
        a = builder.a;
        b = builder.b;
        c = builder.c;
        d = builder.d;
    }

    public static final class b_2 {
        public int a, b;
        public String c;
        public e_2 d;

        public b_2(Object unused) {
        }

        public i_2 a() {
            return new i_2(this);
        }
    }
}
