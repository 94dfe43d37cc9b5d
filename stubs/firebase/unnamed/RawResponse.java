// Stand-in for com.google.android.gms.tasks.Task under this name, as a continuation or listener receives it.
package unnamed;

public interface RawResponse {
    Object getResult();
}
