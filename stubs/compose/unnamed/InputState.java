// Stand-in for Compose's text field state under this name (SettingsActionHandler 2 reads its value).
package unnamed;

public class InputState {
    public FieldValue value;

    public InputState(FieldValue value) {
        this.value = value;
    }
}
