package unnamed;

/** Stand-in for kotlinx.coroutines.flow.DistinctFlowImpl (the distinctUntilChanged flow) under this name, as the real Flow. */
public interface DistinctFlow extends kotlinx.coroutines.flow.Flow<Object> {
}
