package unnamed;

/** Stand-in for kotlin.text.StringsKt under this name (trim is StringsKt's). */
public class StringOps extends StringsKt {
    protected StringOps() {
    }
}
