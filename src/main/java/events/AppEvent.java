/*
 * Empty event class passed to AppEventHandler.handle.
 */
package events;

public class AppEvent {}
