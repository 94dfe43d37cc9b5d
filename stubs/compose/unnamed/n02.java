// Stand-in for androidx.compose.ui.layout.PinnableContainer (obfuscated n02): a pins it, b releases the pin.
package unnamed;

public interface n02 {
    void a();

    void b();
}
