// Stand-in for the text ktor's hex parser reads under this name (HexUtils.throwInvalidDigit): a CharSequence.
package unnamed;

public interface NumberText extends CharSequence {
}
