// Stand-in for androidx.work's ConstraintTracker (the source of a constraint's state) under this name; the copies
// hand it to their controller and read nothing from it.
package unnamed;

public class ConstraintTracker {
}
