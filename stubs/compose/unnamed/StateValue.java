// Stand-in for androidx.compose.runtime.State under the name StateValue (an alias of zt3 that the state classes implement).
package unnamed;

public interface StateValue extends zt3 {
}
