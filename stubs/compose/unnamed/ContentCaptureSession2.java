// Stand-in for androidx.compose.ui.contentcapture.AndroidContentCaptureManager under this name: the translation mode and the map of nodes it translates.
package unnamed;

public class ContentCaptureSession2 {
    public TranslationState translationState = TranslationState.SHOW_ORIGINAL;
    private final ViewTranslationMap translationMap = new ViewTranslationMap();

    public ViewTranslationMap getTranslationMap() {
        return translationMap;
    }
}
