package unnamed;

import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.time.temporal.TemporalUnit;
import java.util.Locale;
import java.util.UUID;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * One holder of small helpers the app and its library copies share: timestamps (ISO-8601 strings of
 * Instant), request ids, string building, the hash steps of data-class hashCode, a coroutine launch and the
 * content call of a layout node.
 */
public class RequestHelper {
    protected RequestHelper() {
    }

    // ---- time ----

    /** The ISO-8601 string of the instant amount units before base. */
    public static String isoOffset(Instant base, long amount, TemporalUnit unit) {
        return base.minus(amount, unit).toString();
    }

    /** Now, as an ISO-8601 string. */
    public static String nowTimestamp() {
        return Instant.now().toString();
    }

    public static String now() {
        return nowTimestamp();
    }

    public static String timestamp() {
        return nowTimestamp();
    }

    /** A fresh random request id. */
    public static String newRequestId() {
        return UUID.randomUUID().toString();
    }

    // ---- strings ----

    public static String concat(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static String join(Object a, Object b, Object c) {
        return concat(a, b, c);
    }

    public static String joinParts(Object a, Object b, Object c) {
        return concat(a, b, c);
    }

    public static String concatParts(Object a, Object b, Object c) {
        return concat(a, b, c);
    }

    public static String buildUrl(Object a, Object b, Object c) {
        return concat(a, b, c);
    }

    /** prefix followed by the value ("byteCount < 0: " + 5). */
    public static String f(long value, String prefix) {
        return prefix + value;
    }

    /** Appends value and the closing character to the builder and returns its string. */
    public static String appendAndClose(StringBuilder sb, Object value, char close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }

    /** Whether text, lower-cased in locale, contains query (case ignored when ignoreCase). */
    public static boolean containsIgnoreCase(String text, Locale locale, String query, boolean ignoreCase) {
        String lower = text.toLowerCase(locale);
        String q = query.toLowerCase(locale);
        if (ignoreCase) {
            return lower.toUpperCase(locale).contains(q.toUpperCase(locale));
        }
        return lower.contains(q);
    }

    // ---- hash steps: (hash(value) + acc) * multiplier ----

    public static int hash(float value, int acc, int multiplier) {
        return (Float.hashCode(value) + acc) * multiplier;
    }

    public static int hashFloat(float value, int acc, int multiplier) {
        return hash(value, acc, multiplier);
    }

    public static int combine(float value, int acc, int multiplier) {
        return hash(value, acc, multiplier);
    }

    public static int hashStep(int value, int acc, int multiplier) {
        return (Integer.hashCode(value) + acc) * multiplier;
    }

    // ---- coroutines and composition ----

    /** launch$default on a scope (mask bit 1: the scope's own context). */
    @SuppressWarnings("rawtypes")
    public static Job2 launchTask(Object scope, Object context, Object start, Object block, int mask) {
        CoroutineStart s = start instanceof CoroutineStart ? (CoroutineStart) start : CoroutineStart.DEFAULT;
        CoroutineContext ctx = context instanceof CoroutineContext ? (CoroutineContext) context : null;
        int m = mask | (ctx == null ? 1 : 0) | (start instanceof CoroutineStart ? 0 : 2);
        return BuildersKt.launch((CoroutineScope) scope, ctx, s, (Function2) block, m);
    }

    /** Runs a node's content (composer, changed) and closes the node. */
    @SuppressWarnings("unchecked")
    public static void invokeContent(int changed, Object content, Object composer, boolean isNode) {
        ((Function2<Object, Object, Object>) content).invoke(composer, changed);
        ((Composer2) composer).end(isNode);
    }
}
