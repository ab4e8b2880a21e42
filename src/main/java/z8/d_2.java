/*
 * Immutable holder of a library's architecture, name and build id; the fourth constructor argument
 * is ignored.
 */
package z8;

/** The build id of a native library. */
public final class d_2 {
    public final String arch;
    public final String libraryName;
    public final String buildId;

    public d_2(String arch, String libraryName, String buildId, Object unused) {
        this.arch = arch;
        this.libraryName = libraryName;
        this.buildId = buildId;
    }
}
