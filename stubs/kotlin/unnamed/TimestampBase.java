// Stand-in for the base class of TimestampHolder (unidentified library; no members are used).
package unnamed;

public abstract class TimestampBase {
}
