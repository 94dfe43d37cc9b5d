package unnamed;

/** Stand-in for kotlinx.coroutines.channels.ChannelIterator under this name (the iterator of a channel); it is the real interface. */
public interface ChannelFlow extends kotlinx.coroutines.channels.ChannelIterator<Object> {
}
