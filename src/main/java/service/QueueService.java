/*
 * Shares a TaskQueue reference through a final, mutable Holder.
 */
package service;

import queue.TaskQueue;

public class QueueService {
    public final Holder holder = new Holder();

    public static class Holder {
        public TaskQueue queue;
    }
}
