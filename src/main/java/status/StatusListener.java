package status;

/**
 * Follows the processor's status: started, ready, connected, authorized with an account.
 */
public interface StatusListener {
    void onStarted();

    void onReady();

    void onConnected();

    void onAuthorized();

    void onAccount(Object account);
}
