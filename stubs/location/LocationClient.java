// Stand-in for the location service: records the active request.
package location;

public class LocationClient {
    public Object locationRequest;
    public Object activeRequest;

    public void requestUpdates(Object request) {
        activeRequest = request;
    }
}
