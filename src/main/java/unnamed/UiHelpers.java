package unnamed;

import android.content.SharedPreferences;
import com.jaldera.app.data.model.PlatformNotice;
import com.jaldera.app.data.model.Verification;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The app's shared UI helpers, held in one class: the avatar, verified badge, logo, typing dots and empty-state
 * card composables, the colour helpers of the theme, a few icons, the coroutine launcher the screens use, and the
 * dismissal of a platform notice. The composables add plain nodes (headless: nothing is measured or drawn).
 */
public class UiHelpers {
    /** The preferences key holding the ids of dismissed platform notices. */
    public static final String DISMISSED_NOTICES_KEY = "dismissed_notice_ids";

    /** The label of the "rounded" bubble-style chip. */
    public static final ComposableLambda typingDotsLambda = label(-1034861253, "Rounded");
    /** The label of the "square" bubble-style chip. */
    public static final ComposableLambda verifiedLambda = label(-1230984730, "Square");

    private static final yo1 ARCHIVE_ICON = yo1.named("Archive");
    private static final yo1 MISSED_CALL_ICON = yo1.named("CallMissed");
    private static final Painter_ FILLED_LOCK_ICON = new Painter_("FilledLock");

    protected UiHelpers() {
    }

    /** A rectangle's bounds in the window (KeyWrapper, which shares this class, gives its key); the helpers have none. */
    public Rect2 boundsInWindow() {
        return null;
    }

    private static ComposableLambda label(int key, String text) {
        return new ComposableLambda(key, (Function2<Object, Object, Object>) (composer, changed) -> {
            v94.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            return Unit.INSTANCE;
        }, false);
    }

    // ---- colours ----

    /** Color(argb): an ARGB colour given as a long (0xAARRGGBB), packed the Compose way. */
    public static long color(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** The relative luminance (sRGB, 0..1) of a packed colour. */
    public static float luminance(long color) {
        long argb = color >>> 32;
        double r = linear(((argb >> 16) & 0xFF) / 255.0);
        double g = linear(((argb >> 8) & 0xFF) / 255.0);
        double b = linear((argb & 0xFF) / 255.0);
        return (float) (0.2126 * r + 0.7152 * g + 0.0722 * b);
    }

    private static double linear(double c) {
        return c <= 0.04045 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
    }

    public static int max(int a, int b) {
        return Math.max(a, b);
    }

    // ---- icons ----

    public static yo1 createArchiveIcon() {
        return ARCHIVE_ICON;
    }

    public static yo1 missedCallIcon() {
        return MISSED_CALL_ICON;
    }

    public static Painter_ getFilledLockIcon() {
        return FILLED_LOCK_ICON;
    }

    // ---- coroutines ----

    /** launch$default: mask bit 1 takes the scope's context, bit 2 the default start. */
    public static Job2 launch(CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, Function2 block, int mask) {
        return BuildersKt.launch(scope, context, start, block, mask);
    }

    // ---- notices ----

    /**
     * ActiveNotices.dismiss: remembers the notice's id as dismissed in the preferences and takes it out of the
     * notices the state holds (a list of notices, or a set of dismissed ids).
     */
    @SuppressWarnings("unchecked")
    public static void dismissNotice(SharedPreferences prefs, PlatformNotice notice, qg2 state) {
        String id = notice.getId();
        if (prefs != null) {
            Set<String> dismissed = new HashSet<>(prefs.getStringSet(DISMISSED_NOTICES_KEY, new HashSet<>()));
            dismissed.add(id);
            prefs.edit().putStringSet(DISMISSED_NOTICES_KEY, dismissed).apply();
        }
        if (state == null) {
            return;
        }
        Object value = state.getValue();
        if (value instanceof Set) {
            Set<Object> ids = new HashSet<>((Collection<Object>) value);
            ids.add(id);
            state.setValue(ids);
        } else if (value instanceof Collection) {
            List<Object> remaining = new ArrayList<>();
            for (Object o : (Collection<Object>) value) {
                if (!(o instanceof PlatformNotice && ((PlatformNotice) o).getId().equals(id)) && !id.equals(o)) {
                    remaining.add(o);
                }
            }
            state.setValue(remaining);
        } else if (value instanceof PlatformNotice && ((PlatformNotice) value).getId().equals(id)) {
            state.setValue(null);
        }
    }

    // ---- composables ----

    /** The initials of a title: the first letters of its first two words, upper case ("?" when blank). */
    public static String initials(String title) {
        if (title == null || title.trim().isEmpty()) {
            return "?";
        }
        StringBuilder sb = new StringBuilder();
        for (String word : title.trim().split("\\s+")) {
            if (!word.isEmpty() && sb.length() < 2) {
                sb.appendCodePoint(word.codePointAt(0));
            }
        }
        return sb.toString().toUpperCase(Locale.ROOT);
    }

    private static be2 mod(Object modifier) {
        return modifier instanceof be2 ? (be2) modifier : yd2.a;
    }

    /**
     * A round avatar: the picture at avatarUrl when there is one (not loaded headless), else the title's
     * initials; a presence dot when online; clickable when onClick is given.
     */
    public static void ChatAvatarItem(String id, String title, String avatarUrl, float size, boolean online,
            Object modifier, Object onClick, Object composer, int changed, int defaults) {
        be2 m = mod(modifier).f(new be2(be2.TEST_TAG, "avatar:" + id));
        if (onClick != null) {
            m = m.f(new be2(be2.CLICKABLE, onClick, null));
        }
        UiNode.start(composer, "Avatar", m);
        if (avatarUrl != null && !avatarUrl.isEmpty()) {
            UiNode.leaf(composer, "Image", yd2.a).text = avatarUrl;
        } else {
            UiNode.leaf(composer, "Text", yd2.a).text = initials(title);
        }
        if (online) {
            UiNode.leaf(composer, "OnlineDot", yd2.a);
        }
        UiNode.end(composer);
    }

    /** The verification badge: nothing for NONE, a "Verified" icon for BLUE, an "Official" icon for RED. */
    public static void VerifiedBadge(Object verification, float size, Object modifier, Object composer, int changed) {
        if (verification == null || verification == Verification.NONE) {
            return;
        }
        String label = verification == Verification.RED ? "Official" : "Verified";
        UiNode.leaf(composer, "Icon", mod(modifier)).text = label;
    }

    /** The app logo (a lock mark) of the given size and tint. */
    public static void AppLogo(float size, int changed, int defaults, long color, Object composer, Object modifier) {
        UiNode.leaf(composer, "Icon", mod(modifier).f(new be2(be2.TEST_TAG, "appLogo"))).text = "JaldeRa";
    }

    /** Three typing dots (animation not run). */
    public static void TypingDots(long color, float dotSize, float spacing, float bounce, Object modifier,
            Object composer, int changed) {
        UiNode.leaf(composer, "TypingDots", mod(modifier)).text = "\u2022\u2022\u2022";
    }

    /** An empty-state card: a title and a line of text. */
    public static void StatCard(String title, String body, Object modifier, Object composer, int changed, int defaults) {
        UiNode.start(composer, "Card", mod(modifier));
        v94.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        v94.b(body, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        UiNode.end(composer);
    }
}
