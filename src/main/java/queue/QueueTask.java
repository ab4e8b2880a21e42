/*
 * Each run takes at most one Runnable from its TaskQueue and runs it on the current thread.
 */
package queue;

/** Runs the queue's next pending work, if any. */
public class QueueTask implements Runnable {
    private final TaskQueue queue;

    public QueueTask(TaskQueue queue) {
        this.queue = queue;
    }

    @Override
    public void run() {
        // poll returns null on an empty queue, so a run with nothing pending does nothing.
        Runnable next = queue.pending.poll();
        if (next != null) {
            next.run();
        }
    }
}
