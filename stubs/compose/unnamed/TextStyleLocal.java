// Stand-in for material3's LocalTextStyle (a ProvidableCompositionLocal of the current text style; TextComposable.a); not provided it reads null headless.
package unnamed;

public final class TextStyleLocal extends LocalKey {
    /** LocalTextStyle. */
    public static final TextStyleLocal LOCAL = new TextStyleLocal();

    private TextStyleLocal() {
        super(null);
    }

    /** LocalTextStyle provides style. */
    @Override
    public ProvidedStyle a(Object style) {
        return new ProvidedStyle(this, style);
    }
}
