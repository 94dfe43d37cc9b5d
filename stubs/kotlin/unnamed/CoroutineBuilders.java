package unnamed;

/** Stand-in for kotlinx.coroutines.BuildersKt under this name (an alias of BuildersKt): launch / Q are launch$default. */
public class CoroutineBuilders extends BuildersKt {
    /** Also merged here: c is Compose's Color(argb: Long). */
    public static long c(long argb) {
        return ColorFactory.fromArgb(argb);
    }

    /** Also merged here: a drag-and-drop event's position in the root, which a headless event does not carry (null). */
    public static Object getCoroutineScope(DragEventInfo event) {
        return null;
    }

    /** Also merged here: Compose's KeyEvent.type of a platform key event (KeyDown 2, KeyUp 1, Unknown 0). */
    public static int getDeviceType(android.view.KeyEvent event) {
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN:
                return 2;
            case android.view.KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }
}
