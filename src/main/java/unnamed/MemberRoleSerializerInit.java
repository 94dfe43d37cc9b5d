package unnamed;

/** Another name of EnumSerializerInit. */
public class MemberRoleSerializerInit extends EnumSerializerInit {
    public MemberRoleSerializerInit(int id) {
        super(id);
    }
}
