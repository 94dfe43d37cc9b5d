// Stand-in for com.google.android.gms.common.ConnectionResult under this name: the outcome of a Play services connection (SUCCESS is code 0).
package unnamed;

public class DrawScope2 {
    public static final DrawScope2 SUCCESS = new DrawScope2(0, null);

    public final int errorCode;
    public final String message;

    public DrawScope2(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public boolean isSuccess() {
        return errorCode == 0;
    }

    @Override
    public String toString() {
        return "ConnectionResult{statusCode=" + errorCode + ", message=" + message + "}";
    }
}
