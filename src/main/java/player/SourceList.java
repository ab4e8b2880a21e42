/*
 * Holds an EventListener for per-period events; ForwardingListener refers back to its SourceList
 * through this$0.
 */
package player;

import source.StreamSource.PeriodId;

public class SourceList {
    public EventListener eventListener;

    public interface EventListener {
        void onPeriodEvent(int windowIndex, PeriodId periodId);
    }

    public static class ForwardingListener {
        public SourceList this$0;
    }
}
