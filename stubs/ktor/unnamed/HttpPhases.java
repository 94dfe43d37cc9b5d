// Stand-in for ktor's HttpRequestPipeline.State / HttpReceivePipeline.State / HttpResponsePipeline.Transform phases.
package unnamed;

public final class HttpPhases {
    public static final PhaseMarker requestPhase = new PhaseMarker("State", 0);
    /**
     * Named like requestPhase, but ktor tells such phases apart by identity.
     */
    public static final PhaseMarker receivePhase = new PhaseMarker("State", 1);
    public static final PhaseMarker responsePhase = new PhaseMarker("Transform", 2);
}
