/*
 * Callback contract that receives an AuthAction on dismiss, confirm, retry or cancel.
 */
package unnamed;

public interface AuthActionListener {

    void onDismiss(AuthAction authAction);

    void onConfirm(AuthAction authAction);

    void onRetry(AuthAction authAction);

    void onCancel(AuthAction authAction);
}
