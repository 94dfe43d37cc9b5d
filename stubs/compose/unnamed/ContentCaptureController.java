// Stand-in for Compose's AndroidContentCaptureManager under this name: the content capture events it sends.
package unnamed;

public class ContentCaptureController {
    public final java.util.List<Object> sent = new java.util.ArrayList<>();
}
