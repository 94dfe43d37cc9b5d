package unnamed;

/** Stand-in for ktor's HttpClientCall under this name (obfuscated gk1), as a type only. */
public abstract class gk1 {
}
