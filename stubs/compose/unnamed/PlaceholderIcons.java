// Stand-in for an R8-merged class under the name PlaceholderIcons: material icon getters and caches
// (Icons.Filled.PhotoLibrary, AddPhotoAlternate, ManageAccounts, AddReaction), ContextCompat.checkSelfPermission
// and the composer's currentCompositeKeyHash. Its value role (SizeValue's width / height) is not written here.
package unnamed;

import android.content.Context;
import android.os.Process;

public class PlaceholderIcons {
    private static final yo1 PHOTO_LIBRARY_ICON = yo1.named("Filled.PhotoLibrary");
    private static final yo1 ADD_PHOTO_ICON = yo1.named("Filled.AddPhotoAlternate");

    /** Icons.Filled.ManageAccounts, built by its first user and kept here. */
    public static VectorIcon manageAccountsIcon;
    /** Icons.Filled.AddReaction, built by its first user and kept here. */
    public static VectorIcon addReactionIcon;

    /** Composable singletons of the app merged here: the new-call FAB's icon and two dialog-button labels (not in the tree; they emit nothing). */
    public static final me0 newCallFabContent = new me0(0x50490001, (gd1) (c, ch) -> ah4.a, false);
    public static final me0 firstButtonContent = new me0(0x50490002, (hd1) (s, c, ch) -> ah4.a, false);
    public static final me0 secondButtonContent = new me0(0x50490003, (hd1) (s, c, ch) -> ah4.a, false);

    protected PlaceholderIcons() {
    }

    /** Icons.Filled.PhotoLibrary: the "Gallery" choice. */
    public static yo1 U() {
        return PHOTO_LIBRARY_ICON;
    }

    /** Icons.Filled.AddPhotoAlternate: "Attach photo to post". */
    public static yo1 createAttachPhotoIcon() {
        return ADD_PHOTO_ICON;
    }

    /** ContextCompat.checkSelfPermission(context, permission): PERMISSION_GRANTED (0) or DENIED (-1). */
    public static int checkSelfPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    public static int checkPermission(Context context, String permission) {
        return checkSelfPermission(context, permission);
    }

    /** currentCompositeKeyHash as an int (the hash of the current group path). */
    public static int currentKeyHash(Object composer) {
        return (int) ((Composer2) composer).compoundKeyHash;
    }

    /** currentCompositeKeyHash. */
    public static long currentCompoundKeyHash(Object composer) {
        return ((Composer2) composer).compoundKeyHash;
    }
}
