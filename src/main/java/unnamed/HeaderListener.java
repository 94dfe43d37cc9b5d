package unnamed;

import android.graphics.ImageDecoder;

/**
 * The header step of AppActionCoroutine's one-step image decode (API 28 and newer): halves the resolution until
 * the longer side fits within 1080 pixels, as the older two-pass decode beside it does.
 */
public final class HeaderListener implements ImageDecoder.OnHeaderDecodedListener {
    @Override
    public void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        int maxDim = Math.max(info.getSize().getWidth(), info.getSize().getHeight());
        int sample = 1;
        while (maxDim / sample > 1080) {
            sample *= 2;
        }
        decoder.setTargetSampleSize(sample);
    }
}
