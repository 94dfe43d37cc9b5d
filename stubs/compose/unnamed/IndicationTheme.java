// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (LocalIndication) under the name IndicationTheme; ou3 does the work.
package unnamed;

public final class IndicationTheme extends ou3 {
    public IndicationTheme(ThemeConfig defaultFactory) {
        super(defaultFactory);
    }
}
