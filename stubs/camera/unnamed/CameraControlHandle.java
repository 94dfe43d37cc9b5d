// Stand-in for Camera2CameraControlImpl under an R8-merged name: its session update id, request sending and capture callbacks.
package unnamed;

public final class CameraControlHandle {
    public final CallbackRegistry registry = new CallbackRegistry();
    public long updateId;
    public final java.util.List<SessionRequest> requests = new java.util.ArrayList<>();

    public long getUpdateId() {
        return updateId;
    }

    public void send(SessionRequest request) {
        requests.add(request);
    }
}
