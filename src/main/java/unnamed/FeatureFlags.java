/*
 * Holds 26 long constants, each computed by passing an int to KeyCodes.key. As static finals they
 * are set in declaration order when the class is first initialised, so the first read of any one
 * field runs KeyCodes.key for all 26 arguments. The class is abstract and declares nothing else,
 * so it serves only as a holder for these values and cannot be instantiated directly. Each field's
 * value depends wholly on what KeyCodes.key returns for its argument.
 */
package unnamed;

public abstract class FeatureFlags {
   public static final long KEY_A = KeyCodes.key(29);
   public static final long KEY_C = KeyCodes.key(31);
   public static final long KEY_H = KeyCodes.key(36);
   public static final long KEY_V = KeyCodes.key(50);
   public static final long KEY_Y = KeyCodes.key(53);
   public static final long KEY_X = KeyCodes.key(52);
   public static final long KEY_Z = KeyCodes.key(54);
   public static final long KEY_BACKSLASH = KeyCodes.key(73);
   public static final long KEY_DPAD_LEFT = KeyCodes.key(21);
   public static final long KEY_DPAD_RIGHT = KeyCodes.key(22);
   public static final long KEY_DPAD_UP = KeyCodes.key(19);
   public static final long KEY_DPAD_DOWN = KeyCodes.key(20);
   public static final long KEY_DPAD_CENTER = KeyCodes.key(23);
   public static final long KEY_PAGE_UP = KeyCodes.key(92);
   public static final long KEY_PAGE_DOWN = KeyCodes.key(93);
   public static final long KEY_MOVE_HOME = KeyCodes.key(122);
   public static final long KEY_MOVE_END = KeyCodes.key(123);
   public static final long KEY_INSERT = KeyCodes.key(124);
   public static final long KEY_ENTER = KeyCodes.key(66);
   public static final long KEY_NUMPAD_ENTER = KeyCodes.key(160);
   public static final long KEY_DEL = KeyCodes.key(67);
   public static final long KEY_FORWARD_DEL = KeyCodes.key(112);
   public static final long KEY_PASTE = KeyCodes.key(279);
   public static final long KEY_CUT = KeyCodes.key(277);
   public static final long KEY_COPY = KeyCodes.key(278);
   public static final long KEY_TAB = KeyCodes.key(61);
}
