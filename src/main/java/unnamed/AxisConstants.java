/*
 * Exposes two static Axis values: firstAxis holds Axis.M, secondAxis holds Axis.L.
 */
package unnamed;

public abstract class AxisConstants {

    public static final Axis firstAxis = Axis.M;

    public static final Axis secondAxis = Axis.L;
}
