// Stand-in for kotlin.reflect.KProperty under this name (obfuscated): the semantics properties' delegates (only held).
package unnamed;

public interface yw1 {
}
