package unnamed;

/** Another name of eg3 (kotlinx.serialization.descriptors.SerialDescriptor; here an inline-class descriptor). */
public interface kq1 extends eg3 {
}
