/*
 * Builds a j_2 transport context. Each of the builder's setters rejects null with a
 * NullPointerException and returns the builder. a() puts the stored name, priority and the same
 * extras array reference into a new j_2.
 */
package a6;

import java.util.Objects;

public final class j_2 extends r_2 {
    public static final class b_2 implements r_2.a_2 {
        private String name;
        private x5.d_2 priority;
        public byte[] b;

        @Override
        public b_2 b(String backendName) {
            name = Objects.requireNonNull(backendName, "Null backendName");
            return this;
        }

        @Override
        public b_2 c(x5.d_2 priority) {
            this.priority = Objects.requireNonNull(priority, "Null priority");
            return this;
        }

        public j_2 a() {
            j_2 context = new j_2();
            context.backendName = name;
            context.extras = b;
            context.priority = priority;
            return context;
        }
    }
}
