// Stand-in for the background-work library's worker: a_2 is a work result, a_2.b_2 the "retry" result.
package androidx.work;

public abstract class c_2 {
    public abstract static class a_2 {
        public static class b_2 extends a_2 {}
    }
}
