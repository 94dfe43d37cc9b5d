package unnamed;

/**
 * Stand-in for the Alignment and Arrangement values (androidx.compose.ui.Alignment, Alignment.Horizontal/Vertical,
 * androidx.compose.foundation.layout.Arrangement.*): a plain named value. The files mix these names freely, so every
 * alignment and arrangement type name of the files is an interface of this one class.
 */
public class oq extends HorizontalAlignment implements nq, pq, ch, bh, VerticalArrangement, HorizontalArrangement,
        VerticalAlignment, VerticalAlign, Alignment, Alignment2, RowArrangement, RowAlign,
        HorizontalAlign, CrossAlignment, ContentAlignment, BiasAlignment, BoxAlign, BoxAlignment, HorizontalPlacement {
    public final String name;

    public oq(String name) {
        super(name.endsWith("Start") ? -1.0f : name.endsWith("End") ? 1.0f : 0.0f);
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
