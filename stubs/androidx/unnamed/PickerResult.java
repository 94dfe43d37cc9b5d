// Stand-in for androidx.activity.result.ActivityResult under the name PickerResult: the result code and the returned intent.
package unnamed;

import android.content.Intent;

public class PickerResult {
    public final int resultCode;
    public final Intent intent;

    public PickerResult(int resultCode, Intent intent) {
        this.resultCode = resultCode;
        this.intent = intent;
    }
}
