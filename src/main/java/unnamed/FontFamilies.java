/*
 * Holds shared font family constants: a default bq0 and oe1 entries named sans-serif and
 * monospace.
 */
package unnamed;

public abstract class FontFamilies {
    public static final bq0 defaultFont = new bq0();
    public static final oe1 sansSerif = new oe1("sans-serif", "FontFamily.SansSerif");
    public static final oe1 monospace = new oe1("monospace", "FontFamily.Monospace");
}
