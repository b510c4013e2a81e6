package parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * Base of the parcelables written in Play services' safe-parcel layout (see recaptcha.RecaptchaConfig
 * and app.bridge2.ParcelCreator).
 */
public abstract class BaseParcelable extends AbstractSafeParcelable {
    /** The layout version the subclass writes; every current subclass writes version 0. */
    public final int layoutVersion;

    public BaseParcelable(int layoutVersion) {
        this.layoutVersion = layoutVersion;
    }
}
