package unnamed;

import java.util.Map;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.qrcode.QRCodeWriter;

/** Stand-in for zxing's QR encoder under this name; hands the work on to the served zxing core. */
public final class st2 {
    private st2() {
    }

    /** Encodes [text] as a QR code of the given size. */
    public static Matrix h(String text, int width, int height, Map<EncodeHintType, ?> hints) throws WriterException {
        return new Matrix(new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, width, height, hints));
    }

    /** zxing's BitMatrix, read as b(x, y). */
    public static final class Matrix {
        private final BitMatrix bits;

        Matrix(BitMatrix bits) {
            this.bits = bits;
        }

        public boolean b(int x, int y) {
            return bits.get(x, y);
        }
    }

    /** OkHttp's task logger (R8-merged here): logs a task's step on its runner's logger, queue first. */
    public static void c(m64 task, r64 queue, String message) {
        s64.i.fine(queue + " " + message + ": " + task.name);
    }

    /** OkHttp's task logger (R8-merged here): a duration in nanoseconds as milliseconds. */
    public static String j(long nanos) {
        return String.format(java.util.Locale.ROOT, "%.3f ms", nanos / 1_000_000.0);
    }

    /** An Icons getter (a menu icon; R8-merged here); known by name only. */
    public static yo1 m() {
        return yo1.named("st2.m");
    }
}
