package app.driver.view;

import app.map.list.ComputedProperty;
import app.map.list.CouponTemplatePrinter;
import app.map.list.EventSource;
import app.map.list.FlagBinding;
import app.map.list.Registrar;
import app.map.list.SimpleBinding;
import app.pricing.RecordIndex;
import app.presenter.ChildPresenter;

/**
 * Holds the bindings for the on-the-way screen as public mutable fields; none are set here, so
 * each is null until assigned elsewhere.
 */
public final class DriverOnTheWayBindings
        extends ChildPresenter {
    public CouponTemplatePrinter dispatchA;
    public SimpleBinding dispatchB;
    public FlagBinding stateC;
    public ComputedProperty handlerD;
    public ComputedProperty handlerE;
    public CouponTemplatePrinter dispatchF;
    public SimpleBinding stateG;
    public CouponTemplatePrinter dispatchH;
    public ComputedProperty handlerI;
    public EventSource stateJ;
    public ComputedProperty handlerK;
    public EventSource stateL;
    public ComputedProperty handlerM;
    public RecordIndex routeN;
    public CouponTemplatePrinter dispatchZ;
    public ComputedProperty handlerF;
    public SimpleBinding stateG0;
    public ComputedProperty handlerH0;
    public ComputedProperty handlerI0;
    public SimpleBinding stateJ0;
    public CouponTemplatePrinter dispatchK0;
    public FlagBinding stateL0;
    public SimpleBinding stateM0;
    public CouponTemplatePrinter dispatchN0;
    public SimpleBinding stateO0;
    public FlagBinding stateP0;
    public ComputedProperty handlerQ0;
    public ComputedProperty handlerR0;
    public CouponTemplatePrinter dispatchS0;
    public SimpleBinding stateT0;
    public CouponTemplatePrinter dispatchU0;
    public SimpleBinding stateV0;
    public app.map.list.ListSubjectPresenter routeW0;
    public SimpleBinding stateX0;
    public ComputedProperty handlerY0;
    public ComputedProperty handlerZ0;

    /**
     * Only forwards the registrar to the parent presenter; no fields are initialised.
     */
    public DriverOnTheWayBindings(Registrar registrar) {
        super(registrar);
    }
}
