// Stand-in for kotlinx.serialization.json.JsonNames (obfuscated sv1): the alternative names of a property or enum value.
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD})
public @interface sv1 {
    String[] names();
}
