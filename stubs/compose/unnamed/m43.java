// Stand-in for kotlinx.coroutines.channels.ReceiveChannel (obfuscated m43): it is the real type.
package unnamed;

public interface m43 extends kotlinx.coroutines.channels.ReceiveChannel<Object> {
}
