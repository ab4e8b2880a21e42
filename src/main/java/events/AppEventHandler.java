/*
 * Receives AppEvent instances through its single handle method.
 */
package events;

public interface AppEventHandler {
    void handle(AppEvent event);
}
