// Stand-in for androidx.compose.foundation.IndicationNodeFactory under the name ModifierFactory: create(interactionSource) makes the node.
package unnamed;

public interface ModifierFactory extends Indication {
    Object create(Density interactionSource);
}
