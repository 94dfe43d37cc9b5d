// Stand-in for an R8-merged class under the name TrashIcons: material icon getters (Icons.Filled.Check, CheckCircle,
// ContentCopy), androidx.activity.compose.BackHandler (CloseButton), foundation Canvas (ActionButton) and the
// CameraX Logger calls (log, logError); also the app's own backend settings getters (baseUrl, apiKey) and RtcSession's SdpObserver.
package unnamed;

import android.util.Log;
import kotlinx.coroutines.CancellableContinuation;
import org.webrtc.SdpObserver;
import org.webrtc.SessionDescription;

/** Icons known by name only (yo1.named): each getter returns the same icon every time; no paths are kept. */
public final class TrashIcons implements SdpObserver {
    /** The directory row's "Message" label, an app composable singleton merged here (LabelledContentLambda 9). */
    public static final me0 directoryPersonActionContent = new me0(0x54490001, new LabelledContentLambda(9), false);

    private static final yo1 CHECK_ICON = yo1.named("Filled.Check");
    private static final yo1 CHECK_CIRCLE_ICON = yo1.named("Filled.CheckCircle");
    private static final yo1 CONTENT_COPY_ICON = yo1.named("Filled.ContentCopy");

    private final CancellableContinuation<Object> continuation;

    private TrashIcons() {
        continuation = null;
    }

    /**
     * RtcSession's SdpObserver: resumes a create call (kind 0) with the description, null on failure, and a
     * set-local (1) or set-remote (2) call with whether it worked.
     */
    @SuppressWarnings("unchecked")
    public TrashIcons(CancellableContinuation<?> continuation, int kind) {
        this.continuation = (CancellableContinuation<Object>) continuation;
    }

    @Override
    public void onCreateSuccess(SessionDescription description) {
        continuation.resumeWith(description);
    }

    @Override
    public void onSetSuccess() {
        continuation.resumeWith(Boolean.TRUE);
    }

    @Override
    public void onCreateFailure(String error) {
        continuation.resumeWith(null);
    }

    @Override
    public void onSetFailure(String error) {
        continuation.resumeWith(Boolean.FALSE);
    }

    /** Icons.Filled.Check: the mark on the selected wallpaper preset. */
    public static yo1 u() {
        return CHECK_ICON;
    }

    /** Icons.Filled.CheckCircle: a poll option the user voted for. */
    public static yo1 votedIcon() {
        return CHECK_CIRCLE_ICON;
    }

    /** Icons.Filled.ContentCopy: "Copy invite link". */
    public static yo1 create() {
        return CONTENT_COPY_ICON;
    }

    /** The app's backend base URL, R8-merged here with the rest; the setting is read by ApiConfig. */
    public static String baseUrl() {
        return ApiConfig.getBaseUrl();
    }

    /** The app's backend anon key (see ApiConfig). */
    public static String apiKey() {
        return ApiConfig.getApiKey();
    }

    /** Logger.d(tag, message). */
    public static void log(String tag, String message) {
        Log.d(tag, message);
    }

    /** Logger.e(tag, message, throwable). */
    public static void logError(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }

    /**
     * BackHandler(enabled, onBack, composer, changed, defaults): the same as ax.a.
     */
    public static void CloseButton(boolean enabled, Object onBack, Object composer, int changed, int defaults) {
        ax.a(enabled, onBack, composer, changed, defaults);
    }

    /** A box-like composable (modifier, content) R8 merged here: a node holding the modifier, its content run inside it. */
    public static void TrashIcon(Object modifier, Object content, Object composer, int changed) {
        x24.node(composer, "Box", modifier, content);
    }

    /** Canvas(modifier, onDraw, composer, changed): a spacer carrying the modifier; onDraw is not run (no draw). */
    public static void ActionButton(Object modifier, Object onDraw, Object composer, int changed) {
        Spacers.space(composer, modifier);
    }

    /** A kept message's leading icon (ListItemContent 6), a composable singleton of the app merged here. */
    public static final me0 trailingIcon = new me0(0x54490002, new IconButtonContent(yo1.named("Filled.Star"), "Starred"), false);
}
