/*
 * DialogFragment whose final onCancel does nothing, so subclasses cannot override it to react to
 * cancellation.
 */
package unnamed;

import android.content.DialogInterface;

public class DismissOnlyDialog extends DialogFragment {
   @Override
   public final void onCancel(DialogInterface dialog) {
   }
}
