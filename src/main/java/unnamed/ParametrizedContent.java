/*
 * Holds every argument of one ParametrizedContentKt.ParametrizedContent call and replays that call
 * when h is invoked with a composer. The stored onClick, modifier, shapes, colours and content are
 * drawn again.
 */
package unnamed;

public final class ParametrizedContent extends oy1 implements gd1 {
    public final ActionCallback onClick;
    public final Modifier2 modifier;
    public final ContainerShape shape;
    public final long containerColor;
    public final long contentColor;
    public final ContentShape contentShape;
    public final me0 content;
    public final int changed;
    public final int defaults;

    public ParametrizedContent(ActionCallback onClick, Modifier2 modifier, ContainerShape shape, long containerColor,
            long contentColor, ContentShape contentShape, me0 content, int changed, int defaults) {
        super(2);
        this.onClick = onClick;
        this.modifier = modifier;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.contentShape = contentShape;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        pg0 composer = (pg0) obj;
        ((Number) obj2).intValue();
        // Bit 0 of the stored changed flags is forced on before HeaderHelper.updateChangedFlags,
        // so a stored 6 becomes 7. The int argument of h is read but not used, and defaults passes
        // through unchanged.
        int updatedChanged = HeaderHelper.updateChangedFlags(this.changed | 1);
        int defaultFlags = this.defaults;
        ParametrizedContentKt.ParametrizedContent(this.onClick, this.modifier, this.shape, this.containerColor,
                this.contentColor, this.contentShape, this.content, composer, updatedChanged, defaultFlags);
        return ah4.a;
    }
}
