/*
 * Immutable record of a loaded image's base address, size, name and uuid; the last constructor
 * argument is not kept.
 */
package z8;

/** A binary image loaded in a crashed process. */
public final class o_2 {
    public final long baseAddress;
    public final long size;
    public final String name;
    public final String uuid;

    public o_2(long baseAddress, long size, String name, String uuid, Object unused) {
        this.baseAddress = baseAddress;
        this.size = size;
        this.name = name;
        this.uuid = uuid;
    }
}
