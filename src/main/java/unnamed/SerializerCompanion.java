package unnamed;

public final class SerializerCompanion {

    /**
     * Always returns the same shared instance, Serializers.INSTANCE.
     */
    public final KSerializer serializer() {
        return Serializers.INSTANCE;
    }
}
