package unnamed;

/** Stand-in for kotlin.jvm.functions.Function4 under this name; an alias of ContentFunction4 (implementors write invoke). */
public interface QuadFunction extends ContentFunction4 {
}
