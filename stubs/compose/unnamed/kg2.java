package unnamed;

/** Stand-in for androidx.collection.MutableScatterSet as a type of the focus invalidation sets; headless focus keeps none. */
public class kg2 {
}
