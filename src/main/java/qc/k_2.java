/*
 * Groups four nested classes that each declare an a_2 interface; only l_2.a_2 has a method, and it
 * takes one object.
 */
package qc;

public final class k_2 {
    public static final class l_2 {
        public interface a_2 {
            void a(Object value);
        }
    }

    public static final class a0_2 {
        public interface a_2 {
        }
    }

    public static final class p_2 {
        public interface a_2 {
        }
    }

    public static final class d_2 {
        public interface a_2 {
        }
    }
}
