/*
 * The nested class a_2 exposes one shared instance, a_5, created when the class loads.
 */
package h3;

public final class o_2 {
    public static class a_2 {
        public static final a_2 a_5 = new a_2();
    }
}
