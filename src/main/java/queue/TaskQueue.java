/*
 * Holds an Executor and a ConcurrentLinkedQueue of pending Runnables, which QueueTask drains one
 * per run.
 */
package queue;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;

public class TaskQueue {
    public Executor executor;
    public final Queue<Runnable> pending = new ConcurrentLinkedQueue<>();
}
