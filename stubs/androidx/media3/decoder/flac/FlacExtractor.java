// Stand-in for the native FLAC extension's extractor: keeps its flags; decodes nothing.
package androidx.media3.decoder.flac;

public final class FlacExtractor implements k2.n_2 {
    public final int flags;

    public FlacExtractor(int flags) {
        this.flags = flags;
    }
}
