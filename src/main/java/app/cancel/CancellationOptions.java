package app.cancel;

import android.support.v4.media.session.a_2;

import app.contract.ButtonConfig;
import app.contract.ButtonStyle;
import app.messages.Money;
import app.protocol.CancellationReason;
import app.protocol.OrderStatus;
import app.texts.CommonTexts;
import app.util.StringUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * What the server said about cancelling an order: the status it was asked for, the reasons the
 * driver may give, the fee, and the component that words the warning. choices holds a button per
 * reason (worded by the component), in the reasons' order, each keyed to its reason.
 */
public final class CancellationOptions {
    public final OrderStatus status;
    public final ArrayList allowedReasons;
    public final Object appComponent;
    public final Money cancellationFee;
    public final LinkedHashMap choices = new LinkedHashMap();

    public CancellationOptions(OrderStatus status, ArrayList allowedReasons, Object appComponent, Money cancellationFee) {
        this.status = status;
        this.allowedReasons = allowedReasons;
        this.appComponent = appComponent;
        this.cancellationFee = cancellationFee;
        for (Object reason : StringUtils.orEmpty(allowedReasons)) {
            String label = a_2.N((CancellationReason) reason, null, (CommonTexts) appComponent);
            choices.put(new ButtonConfig(label, ButtonStyle.PRIMARY), reason);
        }
    }
}
