package app.lookup;

import android.content.Context;

import app.common.ServiceHolder;
import sos.SosDialer;

/**
 * The phone numbers of the app (Processor.getAnalytics): the driver's country book of sign-in
 * (app.phone.ResultMapper: default country, phones built or parsed) and, for the SOS and order
 * screens, a typed number parsed as an international number that send calls (SosDialer).
 */
public final class SosNumbers extends app.phone.ResultMapper implements PhoneCalls {
    private final SosDialer dialer;

    public SosNumbers(Context context, String defaultRegion) {
        super(defaultRegion);
        this.dialer = new SosDialer(context);
    }

    @Override
    public ServiceHolder lookup(String number) {
        // a number without its plus (the short emergency number 112) is no international number: it shows as it is
        return number != null && number.startsWith("+") ? createPhone(number) : null;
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
