/*
 * Returns the given View's state description through View.getStateDescription.
 */
package unnamed;

import android.view.View;

public abstract class el4 {
    public static CharSequence a(View view) {
        return view.getStateDescription();
    }
}
