// Stand-in for the callback interface NoopCallback implements (unidentified library; no members are called).
package unnamed;

public interface is1 {
}
