// Stand-in for a Compose interface under an R8-merged name whose one called member gives a float coefficient.
package unnamed;

public interface CoefficientSource {
    float getCoefficient();
}
