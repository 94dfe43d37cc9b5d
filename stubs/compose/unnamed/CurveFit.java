// Stand-in for androidx.compose.ui.input.pointer.util's polyFitLeastSquares under this name: pointer input is not run headless, so no fit is made and the coefficients are left as they are.
package unnamed;

public final class CurveFit {
    private CurveFit() {
    }

    public static void fitLeastSquares(float[] x, float[] y, int sampleCount, float[] coefficients) {
    }
}
