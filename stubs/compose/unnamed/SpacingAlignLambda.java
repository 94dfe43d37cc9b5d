// Stand-in for Arrangement.spacedBy's alignment lambda under this name (ah).
package unnamed;

public final class SpacingAlignLambda extends ah {
    public SpacingAlignLambda(int kind) {
        super(kind);
    }
}
