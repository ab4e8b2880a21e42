/*
 * A RequestState tied to an Owner that reports whether it is active.
 */
package requests;

public class TrackedState extends RequestState {
    public Owner owner;

    public interface Owner {
        boolean isActive();
    }
}
