package unnamed;

/** Stand-in for kotlin.ResultKt under this name (throwIfFailure = throwOnFailure); its members are ResultChecks'. */
public class ResultKt extends ResultChecks {
    protected ResultKt() {
    }
}
