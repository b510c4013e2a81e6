/*
 * Holds the checkout screen's view-model slots as binding objects that CheckoutPresenter writes
 * into and reads events from. Each final binding is created once in the constructor, with this
 * holder as owner and a ViewModelGetter chosen by number, and that number ties it to one slot. The
 * four non-final fields are not created here and stay null until assigned.
 * ExtendedCheckoutPresenter adds more fields of the same kind.
 */
package app.checkout;

import node.ViewNode;

import java.util.function.Function;

import app.driver.ViewModelGetter;
import app.map.list.ComputedProperty;
import app.map.list.FlagBinding;
import app.map.list.FlaggedBinding;
import app.map.list.Registrar;
import app.map.list.SimpleBinding;
import app.map.list.SubjectViewBinding;
import app.map.list.TimelineController;
import app.map.list.VisibilityBinding;
import app.presenter.BaseController;

/**
 * All final fields are set in the constructor, so CheckoutPresenter can use them without null
 * checks.
 */
public abstract class CheckoutStateHolder extends BaseController {
    /**
     * Source of the EXIT events in CheckoutPresenter.createObservable.
     */
    public final ComputedProperty exitTrigger;
    public final FlaggedBinding flaggedPanel;
    public final SimpleBinding summaryBinding;
    public final SimpleBinding exchangeBinding;
    public final SimpleBinding amountBinding;
    public final TimelineController timeline;
    public final VisibilityBinding primaryFlag;
    public final SimpleBinding nameBinding;
    public final SimpleBinding addressBinding;
    public final SimpleBinding secondaryAddressBinding;
    public final SimpleBinding customerNameBinding;
    public final FlagBinding hintFlag;
    public final SimpleBinding hintBinding;
    public final SimpleBinding orderTextBinding;
    public final ComputedProperty offlineTrigger;
    /**
     * Source of the USER_INTERACTED_WITH_APP events in CheckoutPresenter.createObservable.
     */
    public final SubjectViewBinding userInteractionBinding;
    /**
     * Left null by this constructor, unlike the final fields above.
     */
    public ComputedProperty rejectButton;
    public ComputedProperty acceptButton;
    public SimpleBinding ratingIcon;
    public SimpleBinding extraInfo;

    /**
     * Each binding gets its own getter number, together covering 5 to 20 with none repeated, so no
     * two fields share a number.
     */
    public CheckoutStateHolder(Registrar registrar) {
        super(registrar);
        ViewModelGetter viewModelGetter = new ViewModelGetter(5);
        this.exitTrigger = new ComputedProperty(this, viewModelGetter);
        ViewModelGetter viewModelGetter2 = new ViewModelGetter(18);
        this.flaggedPanel = new FlaggedBinding(this, viewModelGetter2);
        ViewModelGetter viewModelGetter3 = new ViewModelGetter(19);
        this.summaryBinding = new SimpleBinding(this, viewModelGetter3);
        ViewModelGetter viewModelGetter4 = new ViewModelGetter(20);
        this.exchangeBinding = new SimpleBinding(this, viewModelGetter4);
        ViewModelGetter viewModelGetter5 = new ViewModelGetter(6);
        this.amountBinding = new SimpleBinding(this, viewModelGetter5);
        ViewModelGetter viewModelGetter6 = new ViewModelGetter(7);
        // TimelineController takes this holder as a ViewNode and the getter as a Function, so both
        // casts must hold at run time.
        this.timeline = new TimelineController((ViewNode) this, (Function) viewModelGetter6);
        ViewModelGetter viewModelGetter7 = new ViewModelGetter(8);
        this.primaryFlag = new VisibilityBinding(this, viewModelGetter7);
        ViewModelGetter viewModelGetter8 = new ViewModelGetter(9);
        this.nameBinding = new SimpleBinding(this, viewModelGetter8);
        ViewModelGetter viewModelGetter9 = new ViewModelGetter(10);
        this.addressBinding = new SimpleBinding(this, viewModelGetter9);
        ViewModelGetter viewModelGetter10 = new ViewModelGetter(11);
        this.secondaryAddressBinding = new SimpleBinding(this, viewModelGetter10);
        ViewModelGetter viewModelGetter11 = new ViewModelGetter(12);
        this.customerNameBinding = new SimpleBinding(this, viewModelGetter11);
        ViewModelGetter viewModelGetter12 = new ViewModelGetter(13);
        this.hintFlag = new FlagBinding(this, viewModelGetter12);
        ViewModelGetter viewModelGetter13 = new ViewModelGetter(14);
        this.hintBinding = new SimpleBinding(this, viewModelGetter13);
        ViewModelGetter viewModelGetter14 = new ViewModelGetter(15);
        this.orderTextBinding = new SimpleBinding(this, viewModelGetter14);
        ViewModelGetter viewModelGetter15 = new ViewModelGetter(16);
        this.offlineTrigger = new ComputedProperty(this, viewModelGetter15);
        ViewModelGetter viewModelGetter16 = new ViewModelGetter(17);
        this.userInteractionBinding = new SubjectViewBinding(this, viewModelGetter16);
    }
}
