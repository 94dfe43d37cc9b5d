// Stand-in for the dialog host under the obfuscated name gu0 whose dismissal RunnableTask kind 1 reports: N is its
// dismiss listener.
package unnamed;

import android.content.DialogInterface;

public class gu0 {
    public DialogInterface.OnDismissListener N;
}
