// Stand-in for androidx.compose.ui.graphics.Shape under the obfuscated name vo3 (a button/surface shape).
package unnamed;

public interface vo3 extends Shape {
}
