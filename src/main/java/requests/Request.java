/*
 * A request that holds its RequestInfo.
 */
package requests;

public class Request {
    public RequestInfo info;
}
