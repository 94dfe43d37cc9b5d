// Stand-in for material3's TypographyKeyTokens (obfuscated nf4): the tokens its callers name.
package unnamed;

public enum nf4 {
    BodyLarge, BodyMedium, LabelSmall
}
