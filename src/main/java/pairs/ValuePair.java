/*
 * Empty pair type passed to RequestDispatcher.dispatch.
 */
package pairs;

public class ValuePair {}
