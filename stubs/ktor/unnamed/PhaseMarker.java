// Stand-in for io.ktor.util.pipeline.PipelinePhase under this name: a named phase.
package unnamed;

public final class PhaseMarker {
    public final String name;

    public PhaseMarker(String name, int kind) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "Phase('" + name + "')";
    }
}
