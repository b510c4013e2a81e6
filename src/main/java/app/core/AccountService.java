package app.core;

/**
 * The account's service over the message constants the app services give out (the session
 * graph's resources, app.di2.ProviderFactory id 0).
 */
public final class AccountService {
    public final MessageConstants constants;

    public AccountService(MessageConstants constants) {
        this.constants = constants;
    }
}
