/*
 * States that SessionManager.setState broadcasts to its listeners.
 */
package app.session;

public enum ConnectionState {
    Connected,
    InitializingApp,
    ProfileAccessDenied,
    AuthAccessDenied,
    OutdatedApp,
    JustUpdatedApp,
    NewVersionAvailable,
    AppDisabled,
    AppVersionActual,
    InvalidBundle,
    ServerError,
    AlreadyRegistered,
    NoRegistration,
    PublicRegistrationIsNotAllowed,
    RedirectToAnotherApp,
    LogoutAccount,
    SwitchProfile,
    RemoteDisconnect,
    SigningIn,
    NoConnection,
    SignedIn;

    /**
     * One mutable value per constant, shared process-wide; handleRemoteDisconnect fills it before
     * announcing RemoteDisconnect.
     */
    public String reason;
}
