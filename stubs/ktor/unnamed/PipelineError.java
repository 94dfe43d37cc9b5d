// Stand-in for io.ktor.util.pipeline.InvalidPhaseException under this name.
package unnamed;

public final class PipelineError extends RuntimeException {
    public PipelineError(String message, int kind) {
        super(message);
    }
}
