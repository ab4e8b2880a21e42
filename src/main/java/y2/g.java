/*
 * Declares a_2, whose k tests a version and four int ids.
 */
package y2;

public final class g {
    public interface a_2 {
        boolean k(int version, int id0, int id1, int id2, int id3);
    }
}
