// Stand-in for androidx.compose.foundation.text.KeyboardOptions under this name (the default options); nothing types through a keyboard here.
package unnamed;

public final class FieldOptions {
}
