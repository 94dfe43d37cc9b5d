// Stand-in for androidx.appcompat.widget.SearchView (appcompat is not on the class path): i takes the suggestion at a
// position, as the suggestion list's selection listener hands it on.
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.LinearLayout;

public class SearchView extends LinearLayout {
    public int selectedSuggestion = -1;

    public SearchView(Context context) {
        super(context);
    }

    public void i(int position) {
        this.selectedSuggestion = position;
    }
}
