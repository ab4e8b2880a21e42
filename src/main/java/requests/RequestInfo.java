/*
 * Holds a request's state and a boxed id; getId returns null while no id is set.
 */
package requests;

public class RequestInfo {
    public RequestState state;
    public Integer id;

    public Integer getId() {
        return id;
    }
}
