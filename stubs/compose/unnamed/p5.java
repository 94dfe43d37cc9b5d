// Stand-in for an eight-value Compose enum (obfuscated p5) that a switch map indexes by ordinal; only values() is called.
package unnamed;

public enum p5 {
    V0, V1, V2, V3, V4, V5, V6, V7
}
