package unnamed;

import kotlin.Unit;

public final class LaunchAction implements ActionCallback {
    public final int kind;
    public final Uploader launcher;

    public LaunchAction(Uploader launcher, int kind) {
        this.kind = kind;
        this.launcher = launcher;
    }

    @Override
    public final Object run() {
        int i = kind;
        AnyTypeFilter any = AnyTypeFilter.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Uploader uploader = launcher;
        // The launcher receives a filter, a String array or a String depending on the kind, so
        // each kind must be paired with a launcher that accepts that input.
        switch (i) {
            case 0:
                uploader.launch(SecurityIconCache.filterFor(any));
                return unit;
            case 1:
                uploader.launch(SecurityIconCache.filterFor(any));
                return unit;
            case 2:
                uploader.launch(new String[]{"*/*"});
                return unit;
            case 3:
                uploader.launch("image/*");
                return unit;
            case 4:
                uploader.launch("android.permission.CAMERA");
                return unit;
            case 5:
                uploader.launch(SecurityIconCache.filterFor(any));
                return unit;
            case 6:
                uploader.launch(new String[]{"*/*"});
                return unit;
            case 7:
                uploader.launch(SecurityIconCache.filterFor(any));
                return unit;
            case 8:
                uploader.launch("android.permission.POST_NOTIFICATIONS");
                return unit;
            case 9:
                uploader.launch(SecurityIconCache.filterFor(any));
                return unit;
            default:
                uploader.launch(SecurityIconCache.filterFor(NoTypeFilter.INSTANCE));
                return unit;
        }
    }
}
