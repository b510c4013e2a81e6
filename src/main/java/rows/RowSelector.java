package rows;

import app.fields.FieldGroup;
import app.presentation.screens.ScreenHost;
import app.textfield.Command;

import com.lanviren.taxi.android.presentation.view.UserInfoActivity;

import java.util.function.Function;

/**
 * The account screen's rows that app.presentation.screens.ScreenFieldSelector does not pick
 * (app.settings2.AccountSettingsPresenter binds them): kind 28 the text field of the screen's
 * action row, any other kind the label of the first field group (the row the driver taps to pick).
 */
public final class RowSelector implements Function {
    public final int kind;

    public RowSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        UserInfoActivity activity = (UserInfoActivity) (ScreenHost) obj;
        if (this.kind == 28) {
            return (Command) activity.command.getValue();
        }
        return ((FieldGroup) activity.firstFieldGroup.getValue()).first;
    }
}
