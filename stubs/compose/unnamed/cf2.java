// Stand-in for androidx.compose.ui.text.MultiParagraph (obfuscated cf2): holds the paragraph infos (h_2) and width (d); headless, each paragraph counts as one line.
package unnamed;

import java.util.List;

public class cf2 {
    public final List<tq2> h_2;
    public final float d;

    public cf2(List<tq2> infos, float width) {
        this.h_2 = infos;
        this.d = width;
    }

    /** getLineTop(line). */
    public float f(int line) {
        float top = 0f;
        for (int i = 0; i < line && i < h_2.size(); i++) top += h_2.get(i).a.b();
        return top;
    }

    /** getLineBottom(line). */
    public float b(int line) {
        return f(line) + (line < h_2.size() ? h_2.get(line).a.b() : 0f);
    }

    /** getLineForVerticalPosition(y). */
    public int e(float y) {
        int line = 0;
        while (line < h_2.size() - 1 && y >= b(line)) line++;
        return line;
    }

    /** getOffsetForPosition(position), getLineForOffset(offset), getLineEnd(line, visibleEnd): headless no text offsets are held. */
    public int g(long position) {
        throw new UnsupportedOperationException("cf2.g: no text offsets headless");
    }

    public int d(int offset) {
        throw new UnsupportedOperationException("cf2.d: no text offsets headless");
    }

    public int c(int line, boolean visibleEnd) {
        throw new UnsupportedOperationException("cf2.c: no text offsets headless");
    }

    /** getRangeForRect(rect, granularity, inclusionStrategy): headless, no glyph positions, so TextRange.Zero. */
    public long h(z43 rect, int granularity, Object inclusion) {
        return fa4.b;
    }
}
