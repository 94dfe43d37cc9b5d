// Stand-in for kotlin.Result.exceptionOrNull (obfuscated m73.a) over a boxed result: the failure's exception (l73 is Result.Failure), or null.
package unnamed;

public final class m73 {
    private m73() {
    }

    public static Throwable a(Object result) {
        return result instanceof l73 ? ((l73) result).exception : null;
    }
}
