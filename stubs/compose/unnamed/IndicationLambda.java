// Stand-in for the composed factory of Modifier.indication (foundation c.a) under the name IndicationLambda: gives an indication element holding its values.
package unnamed;

public final class IndicationLambda implements ComposeLambda {
    public final int kind;
    public final Indication indication;
    public final Density interactionSource;

    public IndicationLambda(int kind, Indication indication, Density interactionSource) {
        this.kind = kind;
        this.indication = indication;
        this.interactionSource = interactionSource;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return new be2("indication", indication, interactionSource);
    }
}
