package unnamed;

/** Stand-in for kotlinx.coroutines.internal.SystemPropsKt.systemProp under this name; hands on to the real one. */
public final class SystemProps {
    private SystemProps() {
    }

    public static long systemProp(String propertyName, long defaultValue, long minValue, long maxValue) {
        return kotlinx.coroutines.internal.SystemPropsKt.systemProp(propertyName, defaultValue, minValue, maxValue);
    }
}
