// Stand-in for a double-to-double function interface under this name (java.util.function.DoubleUnaryOperator's role).
package unnamed;

public interface DoubleTransform {
    double identity(double value);
}
