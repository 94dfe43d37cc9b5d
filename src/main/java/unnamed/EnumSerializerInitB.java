package unnamed;

/** Another name of EnumSerializerInit. */
public class EnumSerializerInitB extends EnumSerializerInit {
    public EnumSerializerInitB(int id) {
        super(id);
    }
}
