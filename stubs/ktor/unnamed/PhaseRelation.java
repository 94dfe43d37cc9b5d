// Stand-in for io.ktor.util.pipeline.PipelinePhaseRelation.Last under this name.
package unnamed;

public final class PhaseRelation {
}
