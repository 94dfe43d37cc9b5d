// Stand-in for io.ktor.util.pipeline.PhaseContent under this name: a phase and its relation, with its interceptors.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class PhaseSlot {
    public final Object phase;
    public final Object relation;
    public final List<Object> interceptors = new ArrayList<>();

    public PhaseSlot(Object phase, Object relation) {
        this.phase = phase;
        this.relation = relation;
    }
}
