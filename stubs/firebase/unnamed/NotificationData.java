// Stand-in for a received message's data under this name (payload: the intent extras).
package unnamed;

public final class NotificationData {
    public final android.os.Bundle payload;

    public NotificationData(android.os.Bundle payload) {
        this.payload = payload;
    }
}
