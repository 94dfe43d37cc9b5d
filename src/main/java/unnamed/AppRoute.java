/*
 * Top-level screens of the app, from splash and sign-in steps through app lock to signed-in.
 */
package unnamed;

public enum AppRoute {
    SPLASH,
    LOGIN,
    MFA_CHALLENGE,
    REGISTER,
    LINK_DEVICE,
    RESET_MFA,
    RESET_SET_PASSWORD,
    APP_LOCK,
    AUTHENTICATED
}
