// Stand-in for androidx.compose.material3.TopAppBarColors under the name ButtonLambda gives it (cc4 is the class).
package unnamed;

public interface ColorState {
}
