package app.actions;

/**
 * What the driver does on the set time screen: the time setting actions (TimeSettingAction),
 * which the screen's presenter (app.drawer.TimeSettingPresenter) reads.
 */
public final class SetTimeAction {
    public static final TimeSettingAction EXIT = TimeSettingAction.EXIT;
    public static final TimeSettingAction TIME_CHANGED = TimeSettingAction.TIME_CHANGED;
    public static final TimeSettingAction SET_TIME = TimeSettingAction.SET_TIME;

    private SetTimeAction() {
    }
}
