package unnamed;

/** Stand-in for androidx.compose.foundation.layout.BoxKt (the 4-argument policies take an arrangement too) under this name. */
public final class BoxKt {
    private BoxKt() {
    }

    public static fb2 rememberBoxMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new fb2("Box", arrangement, alignment);
    }

    public static fb2 measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new fb2("Box", arrangement, alignment);
    }
}
