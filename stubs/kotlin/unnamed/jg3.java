// Stand-in for kotlinx.serialization.Serializable under this name (the marker on a class whose serializer is generated).
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface jg3 {
}
