// Stand-in for androidx.fragment.app.DialogFragment under this name: the platform's DialogFragment does the work.
package unnamed;

public class DialogFragment extends android.app.DialogFragment {
}
