// Stand-in for an obfuscated Compose value (q74) that an entry's callback (l74.d) is given: only cast and passed on.
package unnamed;

public class q74 {
}
