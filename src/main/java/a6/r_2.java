/*
 * Base type for transport contexts. a() returns a fresh j_2.b_2 builder, typed as the a_2
 * interface whose setters chain.
 */
package a6;

/** A transport context: the backend's name, the extras and the priority. */
public abstract class r_2 {
    public String backendName;
    public byte[] extras;
    public x5.d_2 priority;

    public static a_2 a() {
        return new j_2.b_2();
    }

    public interface a_2 {
        a_2 b(String backendName);

        a_2 c(x5.d_2 priority);
    }
}
