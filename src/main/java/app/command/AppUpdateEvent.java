package app.command;

import app.screen.EnumCommand;

/**
 * A command of the app-update screen with its value (the update info or a Boolean).
 */
public final class AppUpdateEvent extends EnumCommand {
    public AppUpdateEvent(AppUpdateEventKind kind, Object target) {
        super(kind, target);
    }
}
