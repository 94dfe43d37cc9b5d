package unnamed;

import java.util.List;

/** Stand-in for kotlin.jvm.internal.TypeReference (a KType: classifier, arguments, flags) under this name. */
public final class KTypeRef {
    public final KClassRef classifier;
    public final List arguments;
    public final int flags;

    public KTypeRef(KClassRef classifier, List arguments, int flags) {
        this.classifier = classifier;
        this.arguments = arguments;
        this.flags = flags;
    }
}
