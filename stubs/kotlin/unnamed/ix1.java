package unnamed;

/** Stand-in for kotlinx.coroutines.BuildersKt under this name (an alias of BuildersKt): Q is launch$default. */
public class ix1 extends BuildersKt {
}
