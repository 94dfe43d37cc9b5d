// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical as a flow layout's parameter under the name Handle; held, nothing is arranged headless.
package unnamed;

public interface Handle {
}
