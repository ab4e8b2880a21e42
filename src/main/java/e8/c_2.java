/*
 * Holds two sizes and an e_2 variant. Its constructor is package-private, so code outside e8
 * builds it through b_2, where b sets the key size, c the tag size and field c the variant. Unset
 * sizes stay 0 and an unset variant stays null.
 */
package e8;

public final class c_2 {
    public final int a, b;
    public final e_2 c;

    c_2(int keySize, int tagSize, e_2 variant) {
        a = keySize;
        b = tagSize;
        c = variant;
    }

    public static final class b_2 {
        private int keySize, tagSize;
        public e_2 c;

        public b_2(Object unused) {
        }

        public void b(int size) {
            keySize = size;
        }

        public void c(int size) {
            tagSize = size;
        }

        public c_2 a() {
            return new c_2(keySize, tagSize, c);
        }
    }
}
