package app.strategy;

/**
 * The way a screen is asked to run a sign-in step, carried as the payload of a command event
 * (SignupPresenter sends kind 2 with PhoneEntryCommand.REQUEST_OAUTH_TOKEN: fetch the OAuth token
 * of the chosen provider). The kind picks the step; the screen that handles the command reads it.
 */
public final class DefaultStrategy {
    public final int kind;

    public DefaultStrategy(int kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "DefaultStrategy(" + kind + ")";
    }
}
