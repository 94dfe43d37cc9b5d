// Stand-in for androidx.compose.ui.contentcapture.AndroidContentCaptureManager.TranslateStatus under this name.
package unnamed;

public enum TranslationState {
    SHOW_ORIGINAL,
    SHOW_TRANSLATED
}
