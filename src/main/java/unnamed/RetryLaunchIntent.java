package unnamed;

import android.content.Context;
import android.content.Intent;

/**
 * Response step that may launch the intent a second time, passing retryFlag on unchanged.
 */
public final class RetryLaunchIntent implements ResponseParser {
    public final Context context;
    public final Intent intent;
    public final boolean retryFlag;

    public RetryLaunchIntent(Context context, Intent intent, boolean retryFlag) {
        this.context = context;
        this.intent = intent;
        this.retryFlag = retryFlag;
    }

    @Override
    public final Object parse(RawResponse response) {
        // Only result code 402 triggers a second launch attempt.
        if (((Integer) response.getResult()).intValue() != 402) {
            // Other codes return the response itself, not its result.
            return response;
        }
        return IntentLauncher.launch(context, intent, retryFlag).continueWith(new ActionStep(1), new Logger2(29));
    }
}
