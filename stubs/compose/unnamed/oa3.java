// Stand-in for androidx.compose.runtime.saveable.SaverScope (obfuscated oa3) as a type: the scope a saver saves in.
package unnamed;

public interface oa3 {
}
