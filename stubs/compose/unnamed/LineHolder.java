// Stand-in for the ruler values a placeable holds (an ObjectFloatMap): the rulers (keys, an AlignmentRuler[]) and their values (a float[]).
package unnamed;

public class LineHolder {
    public Object keys;
    public Object values;

    public LineHolder(AlignmentRuler[] keys, float[] values) {
        this.keys = keys;
        this.values = values;
    }
}
