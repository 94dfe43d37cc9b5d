package unnamed;

/** Stand-in for kotlinx.coroutines.BuildersKt under this name (an alias of BuildersKt): launch / Q are launch$default. */
public class CoroutineLauncher extends BuildersKt {
}
