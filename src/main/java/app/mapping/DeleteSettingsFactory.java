package app.mapping;

import app.flow.UserInfoController;
import app.support.AddressInfo;

import io.reactivex.rxjava3.functions.Function;

import j$.util.Optional;

/**
 * One mapping function whose behaviour is picked by kind. Kind 21 reads the region the phone code
 * picker (UserInfoController, its result on finish) was left on, as the picked country;
 * empty when none was picked.
 */
public final class DeleteSettingsFactory implements Function {
    public final int kind;

    public DeleteSettingsFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        UserInfoController picker = (UserInfoController) value;
        AddressInfo region = picker.userInfo;
        return region == null ? Optional.empty() : Optional.of(region);
    }
}
