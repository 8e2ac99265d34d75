// Stand-in for an SDK provider request.
package providers;

public class Request {
}
