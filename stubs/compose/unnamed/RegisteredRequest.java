// Stand-in for androidx.activity.OnBackPressedCallback under this name (a callback registered with a dispatcher).
package unnamed;

public class RegisteredRequest {
}
