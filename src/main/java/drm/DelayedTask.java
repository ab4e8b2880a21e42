/*
 * A Runnable keyed by an int kind, and only kind 3 does any work. run hands writeProfile to the
 * common ForkJoinPool, so the caller returns at once. writeProfile then stores the current time in
 * milliseconds, as decimal text, in the app-private file "profile_written".
 */
package drm;

import android.content.Context;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.concurrent.ForkJoinPool;

/**
 * A task run later; kind 3 writes the app's profile in the background, a stand-in for the system's
 * profile install.
 */
public class DelayedTask implements Runnable {
    public final Context context;
    public final int kind;

    public DelayedTask(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 3) {
            // Every other kind makes run return without doing anything.
            ForkJoinPool.commonPool().execute(this::writeProfile);
        }
    }

    /** Records in the app's files that the profile was written. */
    private void writeProfile() {
        // MODE_PRIVATE replaces any earlier contents instead of appending.
        try (FileOutputStream out = context.openFileOutput("profile_written", Context.MODE_PRIVATE)) {
            out.write(Long.toString(System.currentTimeMillis()).getBytes());
        } catch (IOException e) {
            // The exception is raised on the pool thread, not on the thread that called run.
            throw new UncheckedIOException(e);
        }
    }
}
