// Stand-in for kotlinx.coroutines.channels.ChannelIterator (obfuscated kt): it is the real type.
package unnamed;

public interface kt extends kotlinx.coroutines.channels.ChannelIterator<Object> {
}
