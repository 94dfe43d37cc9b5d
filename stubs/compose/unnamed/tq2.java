// Stand-in for androidx.compose.ui.text.ParagraphInfo (obfuscated tq2): a is the paragraph (paint g, height b).
package unnamed;

public class tq2 {
    /** Paragraph: g = paint (headless, draws nothing), b = height. */
    public interface Paragraph {
        void g(o20 canvas, bt brush, float alpha, kj3 shadow, t74 decoration, ux0 drawStyle);

        float b();
    }

    public final Paragraph a;

    public tq2(Paragraph paragraph) {
        this.a = paragraph;
    }
}
