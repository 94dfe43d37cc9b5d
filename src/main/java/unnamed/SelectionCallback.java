/*
 * Declares two callbacks: one receives a selected item's int id, the other reports a dismissal.
 */
package unnamed;

public interface SelectionCallback {
    void onItemSelected(int selectedItemId);
    void onDismiss();
}
