// Stand-in for com.google.android.gms.cloudmessaging.CloudMessage under this name: wraps a message intent.
package unnamed;

import android.content.Intent;

public final class IntentMessage {
    public final Intent intent;

    public IntentMessage(Intent intent) {
        this.intent = intent;
    }
}
