// Stand-in for activity-compose's rememberLauncherForActivityResult launcher (ActivityResultLauncher) and the registry behind it: headless no system screen opens. A permission request is answered at once from the app's granted permissions, as the system does for a permission already given; any other launch waits as the registry's pending request until whatever drives the app answers it with deliver.
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ResultLauncher extends CallManager {
    /** The registry's pending request: the launcher launched last and not answered yet. */
    public static volatile ResultLauncher latest;

    public final Object contract;
    /** The latest result callback (rememberUpdatedState). */
    public sc1 callback;
    /** The input of the last launch, null before any. */
    public Object lastInput;
    /** The last permission request's input (a permission, or an array of them), null before any. */
    public static volatile Object permissionsAsked;

    public ResultLauncher(Object contract) {
        this.contract = contract;
    }

    @Override
    public void f0(Object input) {
        lastInput = input;
        Object granted = permissionResult(input);
        if (granted != null) {
            permissionsAsked = input;
            new Handler(Looper.getMainLooper()).post(() -> deliver(granted));
        } else {
            latest = this;
        }
    }

    /** RequestPermission's Boolean or RequestMultiplePermissions' map, or null when the input asks no permission. */
    private static Object permissionResult(Object input) {
        if (input instanceof String && ((String) input).startsWith("android.permission.")) {
            return granted((String) input);
        }
        if (input instanceof String[] && ((String[]) input).length > 0 && ((String[]) input)[0].startsWith("android.permission.")) {
            Map<String, Boolean> result = new LinkedHashMap<>();
            for (String p : (String[]) input) {
                result.put(p, granted(p));
            }
            return result;
        }
        return null;
    }

    private static boolean granted(String permission) {
        try {
            Context app = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            return app.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
        } catch (ReflectiveOperationException e) {
            return false;
        }
    }

    /** The activity's answer to the last launch. */
    public void deliver(Object result) {
        callback.l(result);
    }

    /** rememberLauncherForActivityResult(contract, onResult): one launcher per call site, its callback kept current. */
    public static ResultLauncher remember(Object contract, sc1 onResult, Object composer) {
        pg0 c = (pg0) composer;
        Object remembered = c.rememberedValue();
        ResultLauncher launcher;
        if (remembered instanceof ResultLauncher) {
            launcher = (ResultLauncher) remembered;
        } else {
            launcher = new ResultLauncher(contract);
            c.updateRememberedValue(launcher);
        }
        launcher.callback = onResult;
        return launcher;
    }
}
