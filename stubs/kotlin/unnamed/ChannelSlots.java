package unnamed;

/** Another name of eg3 (kotlinx.serialization.descriptors.SerialDescriptor). */
public interface ChannelSlots extends eg3 {
}
