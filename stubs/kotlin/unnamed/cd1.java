// Stand-in for kotlin.Function (obfuscated cd1): the marker every function type is; the function stand-ins (qc1, sc1, gd1, hd1, id1 ...) extend it.
package unnamed;

public interface cd1 extends kotlin.Function<Object> {
}
