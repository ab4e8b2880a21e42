/*
 * Empty base state, extended by TrackedState.
 */
package requests;

public class RequestState {}
