package unnamed;

/** Stand-in for androidx.sqlite.SQLite.execSQL under this (merged) name: runs one statement without result; also ktor-json's serializer lookup (lookupSerializer). */
public final class Regression {
    private Regression() {
    }

    /** kotlinx serializersModule.serializerForTypeInfo(type), R8-merged under this name (JsonStreamPartsKt does the work). */
    public static Object lookupSerializer(kotlinx.serialization.modules.SerializersModule module, TypeReference type) {
        return JsonStreamPartsKt.lookupElementSerializer(module, type);
    }

    /** VelocityTracker.addPointerInputChange (R8-merged here): pointer input is not run headless, so nothing is tracked. */
    public static void d(Object tracker, Object change, long offset) {
    }

    public static void execSql(CoroutineContextHolder connection, String sql) {
        DbStatement statement = connection.prepare(sql);
        try {
            statement.step();
        } finally {
            statement.close();
        }
    }

    /** Icon cache field (an Icons getter's lazily built vector); callers build the icon once and store it here. */
    public static yo1 c;

    /** System.nanoTime, R8-merged here. */
    public static long nanoTime() {
        return System.nanoTime();
    }

    private static final yo1 GETADD_ICON = yo1.named("Filled.Add");

    /** Icons.Filled.Add, R8-merged here (known by name only, as yo1.named gives it). */
    public static yo1 getAdd() {
        return GETADD_ICON;
    }

    /** Icons.Filled.PhotoCamera (SettingsRowContent's photo rows), R8-merged here. */
    public static yo1 m() {
        return yo1.named("Filled.PhotoCamera");
    }
}
