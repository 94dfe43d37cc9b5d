package unnamed;

import kotlin.jvm.internal.PropertyReference1;

/** Stand-in for kotlin.jvm.internal.PropertyReference1 under this name: it is the real class. */
public abstract class PropertyReferenceBase extends PropertyReference1 {
    public PropertyReferenceBase(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
