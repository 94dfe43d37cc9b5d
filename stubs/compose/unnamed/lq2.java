// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl under this name; PaddingValues does the work.
package unnamed;

public class lq2 extends PaddingValues {
    public lq2(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
