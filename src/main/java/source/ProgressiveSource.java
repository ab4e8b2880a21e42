/*
 * Implements ProgressivePeriod.Listener by storing the latest duration, seekable and live values,
 * each call overwriting the last.
 */
package source;

public class ProgressiveSource implements ProgressivePeriod.Listener {
    public long durationUs;
    public boolean seekable;
    public boolean live;

    @Override
    public void onSourceInfoRefreshed(long durationUs, boolean seekable, boolean live) {
        this.durationUs = durationUs;
        this.seekable = seekable;
        this.live = live;
    }
}
