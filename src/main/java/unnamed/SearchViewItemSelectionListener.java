/*
 * Forwards AdapterView item selections to a SearchView, passing the selected position to its
 * method i; losing the selection does nothing.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.SearchView;

public final class SearchViewItemSelectionListener implements AdapterView.OnItemSelectedListener {
    public final SearchView searchView;

    public SearchViewItemSelectionListener(SearchView searchView) {
        this.searchView = searchView;
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onItemSelected(AdapterView adapterView, View view, int position, long l) {
        // Only position is used; the view and row id are ignored.
        this.searchView.i(position);
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onNothingSelected(AdapterView adapterView) {
    }
}
