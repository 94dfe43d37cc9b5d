// Stand-in for androidx.collection.MutableScatterMap (obfuscated jg2): the type only; members come as callers need them.
package unnamed;

public class jg2 {
}
