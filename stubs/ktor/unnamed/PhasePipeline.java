// Stand-in for io.ktor.util.pipeline.Pipeline under this name: its ordered phases and their interceptors.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class PhasePipeline {
    public final List<PhaseSlot> phases = new ArrayList<>();

    public PhasePipeline(PhaseMarker... phases) {
        for (PhaseMarker phase : phases) {
            this.phases.add(new PhaseSlot(phase, new PhaseRelation()));
        }
    }

    /** Phases are matched by name, so a marker rebuilt with the same name finds the registered one. */
    public int indexOfPhase(PhaseMarker phase) {
        for (int i = 0; i < phases.size(); i++) {
            if (((PhaseMarker) phases.get(i).phase).name.equals(phase.name)) return i;
        }
        return -1;
    }

    public boolean hasPhase(PhaseMarker phase) {
        return indexOfPhase(phase) != -1;
    }

    public void intercept(PhaseMarker phase, Object interceptor) {
        int index = indexOfPhase(phase);
        if (index == -1) throw new PipelineError("Phase " + phase + " was not registered for this pipeline", 0);
        phases.get(index).interceptors.add(interceptor);
    }
}
