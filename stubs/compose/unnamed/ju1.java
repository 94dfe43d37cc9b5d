// Stand-in for kotlinx.coroutines.ChildJob (obfuscated ju1), as the child a job attaches (a marker; the stand-in jobs do not cancel children).
package unnamed;

public interface ju1 {
}
