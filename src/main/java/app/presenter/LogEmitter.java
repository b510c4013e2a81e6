/*
 * Builds a LogMessage from two stored objects and applies it to a TemplateBuilder; the id decides
 * how pc and coll are cast and which template is filled. Id 0 reports an emitted view intent with
 * its presenter's name, id 1 an emitted action with its controller's display name, and any other
 * id a coupon whose cap currency differs from the order currency.
 */
package app.presenter;

import app.messages.Currency;

import app.protocol.BaseCoupon;

import app.logformat.LogAction;
import app.log.LogMessage;

import app.util.text.TemplateBuilder;

import base.EnumEventBase;
import app.screen.ViewIntent;

import app.flow.BaseController;

import app.util.StringUtils;

import app.config.TlsConfig;

public final class LogEmitter implements LogAction {
    public final int id;
    public final Object pc;
    public final Object coll;

    public LogEmitter(int id, Object pc, Object coll) {
        this.id = id;
        this.pc = pc;
        this.coll = coll;
    }

    @Override
    public final void apply(TemplateBuilder builder) {
        // Every id takes the same path here; the id only matters inside createEmitter.
        switch (this.id) {
            case 0:
                this.createEmitter().apply(builder);
                return;
            case 1:
                this.createEmitter().apply(builder);
                return;
            default:
                this.createEmitter().apply(builder);
        }
    }

    public final LogMessage createEmitter() {
        switch (this.id) {
            case 0:
                {
                    BasePresenter presenter = (BasePresenter) this.pc;
                    // These bare getClass() calls throw NullPointerException at once if the
                    // presenter or TlsConfig.instance is null, before any formatting happens.
                    presenter.getClass();
                    TlsConfig.instance.getClass();
                    String s = presenter.getClass().getSimpleName();
                    // An anonymous class has an empty simple name, so the presenter's toString()
                    // is used in its place.
                    String s3 = !StringUtils.isNotEmpty(s) ? presenter.toString() :  s;
                    Object[] objArr = new Object[3];
                    objArr[0] = (ViewIntent) this.coll;
                    // The middle placeholder is always an empty string, so the intent is followed
                    // directly by the newline and then the name.
                    objArr[1] = "";
                    objArr[2] = s3;
                    return new LogMessage("Emit intent: {}{}\n{}", objArr);
                }
            case 1:
                {
                    BaseController holder = (BaseController)this.pc;
                    holder.getClass();
                    TlsConfig.instance.getClass();
                    String displayName = holder.getDisplayName();
                    Object[] objArr = new Object[3];
                    objArr[0] = (EnumEventBase) this.coll;
                    objArr[1] = "";
                    objArr[2] = displayName;
                    return new LogMessage("Emit action: {}{}\n{}", objArr);
                }
            default:
                {
                    BaseCoupon obj = (BaseCoupon) this.pc;
                    Object[] objArr = new Object[3];
                    objArr[0] = obj.couponId;
                    // Reads the coupon's discount cap currency; coll must hold the order's
                    // Currency for the third placeholder.
                    objArr[1] = obj.discountLimit.currency;
                    objArr[2] = (Currency)this.coll;
                    return new LogMessage("Coupon {} cap currency {} differs from order currency {}", objArr);
                }
        }
    }
}
