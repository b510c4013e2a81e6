package app.lookup;

import android.content.Context;

import app.common.ServiceHolder;
import sos.SosDialer;

/**
 * The phone numbers of the SOS screen: a typed number is parsed as an international number of the
 * driver's country book (app.phone.ResultMapper), and send calls it (SosDialer).
 */
public final class SosNumbers implements ResultMapper {
    private final app.phone.ResultMapper phones;
    private final SosDialer dialer;

    public SosNumbers(Context context, String defaultRegion) {
        this.phones = new app.phone.ResultMapper(defaultRegion);
        this.dialer = new SosDialer(context);
    }

    @Override
    public ServiceHolder lookup(String number) {
        return phones.createPhone(number);
    }

    @Override
    public void send(String number) {
        dialer.call(number);
    }

    @Override
    public boolean open(String number) {
        return dialer.call(number);
    }
}
