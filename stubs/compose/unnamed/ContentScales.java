// Stand-in for androidx.compose.ui.layout.ContentScale and its Companion values under this name; headless, a value is its name.
package unnamed;

public final class ContentScales {
    public final String name;

    private ContentScales(String name) {
        this.name = name;
    }

    /** ContentScale.Crop under the names the callers use. */
    public static final ContentScales Crop = new ContentScales("Crop");
    public static final ContentScales CROP = Crop;
    public static final ContentScales crop = Crop;
    /** The image composables' default, ContentScale.Fit. */
    public static final ContentScales DEFAULT = new ContentScales("Fit");

    @Override
    public String toString() {
        return name;
    }
}
