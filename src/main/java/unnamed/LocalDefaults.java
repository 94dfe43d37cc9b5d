/*
 * Supplies the default value for a composition local, chosen by key when createDefault is called.
 * Some keys have no usable default and report the missing local by name through MissingLocal.fail.
 * Other keys return null, a Boolean, or a newly built object. Each public constant wraps one key,
 * and every instance is created with arity 0.
 */
package unnamed;

import android.graphics.PathMeasure;
import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

public class LocalDefaults extends Lambda implements ActionCallback {
    public static final LocalDefaults HAPTIC_FEEDBACK = new LocalDefaults(0, 0);
    public static final LocalDefaults INPUT_MANAGER = new LocalDefaults(0, 1);
    public static final LocalDefaults LAYOUT_DIRECTION = new LocalDefaults(0, 2);
    public static final LocalDefaults NULL_DEFAULT_3 = new LocalDefaults(0, 3);
    public static final LocalDefaults FALSE_DEFAULT_4 = new LocalDefaults(0, 4);
    public static final LocalDefaults NULL_DEFAULT_5 = new LocalDefaults(0, 5);
    public static final LocalDefaults NULL_DEFAULT_6 = new LocalDefaults(0, 6);
    public static final LocalDefaults TEXT_TOOLBAR = new LocalDefaults(0, 7);
    public static final LocalDefaults URI_HANDLER = new LocalDefaults(0, 8);
    public static final LocalDefaults VIEW_CONFIGURATION = new LocalDefaults(0, 9);
    public static final LocalDefaults WINDOW_INFO = new LocalDefaults(0, 10);
    public static final LocalDefaults COLOR = new LocalDefaults(0, 11);
    public static final LocalDefaults MAIN_HANDLER = new LocalDefaults(0, 12);
    public static final LocalDefaults TRUE_DEFAULT_13 = new LocalDefaults(0, 13);
    public static final LocalDefaults FALSE_DEFAULT_14 = new LocalDefaults(0, 14);
    public static final LocalDefaults FALSE_DEFAULT_15 = new LocalDefaults(0, 15);
    public static final LocalDefaults TRUE_DEFAULT_16 = new LocalDefaults(0, 16);
    public static final LocalDefaults SIZE_48 = new LocalDefaults(0, 17);
    public static final LocalDefaults INT_HOLDER = new LocalDefaults(0, 18);
    public static final LocalDefaults NULL_DEFAULT_19 = new LocalDefaults(0, 19);
    public static final LocalDefaults NULL_DEFAULT_20 = new LocalDefaults(0, 20);
    public static final LocalDefaults FALSE_DEFAULT_21 = new LocalDefaults(0, 21);
    public static final LocalDefaults RANDOM_UUID = new LocalDefaults(0, 22);
    public static final LocalDefaults PATH_MEASURE = new LocalDefaults(0, 23);
    public static final LocalDefaults NULL_DEFAULT_24 = new LocalDefaults(0, 24);
    public static final LocalDefaults NULL_DEFAULT_25 = new LocalDefaults(0, 25);
    public static final LocalDefaults EMPTY_STATE = new LocalDefaults(0, 26);
    public static final LocalDefaults FALSE_DEFAULT_27 = new LocalDefaults(0, 27);
    public static final LocalDefaults OPTIONAL_FIELDS = new LocalDefaults(0, 28);
    public static final LocalDefaults ZERO_SIZE = new LocalDefaults(0, 29);
    /**
     * Selects the branch in createDefault; the constants use 0 to 29, and any key outside the
     * listed cases yields a zero Dp.
     */
    public final int key;

    /**
     * Arity is forwarded to Lambda; key is stored as given, without a range check.
     */
    public LocalDefaults(int arity, int key) {
        super(arity);
        this.key = key;
    }

    @Override // unnamed.ActionCallback
    public final Object createDefault() {
        Object obj;
        // The object-building branches run on every call, so keys 12, 17, 18, 22, 23, 26, 28 and
        // the default return a fresh instance each time; key 22, for example, gives a different
        // random UUID per call.
        switch (this.key) {
            case 0:
                // throw null makes the branch end abruptly for the compiler; if fail ever
                // returned, a NullPointerException would be thrown instead.
                MissingLocal.fail("LocalHapticFeedback");
                throw null;
            case 1:
                MissingLocal.fail("LocalInputManager");
                throw null;
            case 2:
                MissingLocal.fail("LocalLayoutDirection");
                throw null;
            // These seven keys have no default and return null.
            case 3:
            case 5:
            case 6:
            case 19:
            case 20:
            case 24:
            case 25:
                return null;
            // Keys 4, 14, 15, 21 and 27 return Boolean.FALSE, and 13 and 16 return Boolean.TRUE;
            // these are the shared boxed constants, not new objects.
            case 4:
                return Boolean.FALSE;
            case 7:
                MissingLocal.fail("LocalTextToolbar");
                throw null;
            case 8:
                MissingLocal.fail("LocalUriHandler");
                throw null;
            case 9:
                MissingLocal.fail("LocalViewConfiguration");
                throw null;
            case 10:
                MissingLocal.fail("LocalWindowInfo");
                throw null;
            case 11:
                // Key 11 wraps Color2.DEFAULT_VALUE in a new Color2.
                long value = Color2.DEFAULT_VALUE;
                obj = new Color2(value);
                break;
            case 12:
                // The Handler is bound to the main looper, so posted work runs on the main thread
                // whatever thread called createDefault.
                obj = new Handler(Looper.getMainLooper());
                break;
            case 13:
                obj = Boolean.TRUE;
                break;
            case 14:
                obj = Boolean.FALSE;
                break;
            case 15:
                obj = Boolean.FALSE;
                break;
            case 16:
                obj = Boolean.TRUE;
                break;
            case 17:
                // Key 17 gives a Dp of 48, while key 29 and unknown keys give a Dp of 0.
                obj = new Dp(48.0f);
                break;
            case 18:
                IntValueHolder structure = new IntValueHolder(3);
                obj = structure;
                break;
            case 21:
                obj = Boolean.FALSE;
                break;
            case 22:
                obj = UUID.randomUUID();
                break;
            case 23:
                // A new platform PathMeasure is created and wrapped on each call.
                obj = new PathMeasureWrapper(new PathMeasure());
                break;
            case 26:
                obj = new EmptyState();
                break;
            case 27:
                obj = Boolean.FALSE;
                break;
            case 28:
                obj = new OptionalFields(null, null, null, null, 31);
                break;
            default:
                obj = new Dp(0.0f);
                break;
        }
        return obj;
    }
}
