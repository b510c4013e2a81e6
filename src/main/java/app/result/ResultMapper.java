package app.result;

import android.content.Context;

import sos.SosDialer;

/** Opens a call to a phone number from the order screen (the SOS number). */
public class ResultMapper {
    public final SosDialer dialer;

    public ResultMapper(Context context) {
        this.dialer = new SosDialer(context);
    }

    /** Calls the number (see SosDialer); false when it cannot. */
    public boolean open(String phone) {
        return dialer.call(phone);
    }
}
