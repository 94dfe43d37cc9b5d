// Stand-in for kotlinx.coroutines.Job as ktor's engine names it (obfuscated cm2); it is the real interface.
package unnamed;

public interface cm2 extends kotlinx.coroutines.Job {
}
