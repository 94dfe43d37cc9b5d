// Stand-in for androidx.compose.foundation.text.KeyboardOptions under the name InputOptions (rx1 does the work).
package unnamed;

public class InputOptions extends rx1 {
    public InputOptions(int keyboardType, int imeAction, int mask) {
        super(keyboardType, imeAction, mask);
    }
}
