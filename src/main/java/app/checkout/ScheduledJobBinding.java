/*
 * Builds every binding of the screen once, in the constructor. Each field is a ComputedProperty,
 * SimpleBinding or TextField created with this presenter as owner and a FieldExtractor of one
 * selector, and that selector decides which view the binding reads. Once all nineteen exist, the
 * four indicator bindings get their primary flag cleared. The fields are final and set only here,
 * so they stay fixed for the binding's life.
 */
package app.checkout;

import app.map.list.ComputedProperty;
import app.map.list.Registrar;
import app.map.list.SimpleBinding;
import app.presenter.ChildPresenter;
import labels.TextField;

/**
 * The bindings of the scheduled job screen (DriverScheduledJobActivity), each tied to one of its
 * views through FieldExtractor's selectors 0 to 19.
 */
public final class ScheduledJobBinding extends ChildPresenter {
    public final ComputedProperty contactProperty;
    public final SimpleBinding offlineIndicator;
    public final SimpleBinding durationBinding;
    public final SimpleBinding driverText;
    public final ComputedProperty feeValue;
    public final ComputedProperty feeVisibility;
    public final SimpleBinding timeBinding;
    public final SimpleBinding eventNameBinding;
    public final ComputedProperty nameProperty;
    public final ComputedProperty addressField;
    public final SimpleBinding priceBinding;
    public final SimpleBinding blinkIndicator;
    public final SimpleBinding blinkIndicatorAlt;
    public final ComputedProperty orderStatusText;
    public final ComputedProperty timezoneText;
    public final TextField phoneField;
    public final ComputedProperty appBar;
    public final ComputedProperty currencyProperty;
    public final SimpleBinding onlineIndicator;

    public ScheduledJobBinding(Registrar registrar) {
        // The superclass constructor must run first, because every binding below is handed this
        // presenter as its owner.
        super(registrar);
        // Each binding gets its own FieldExtractor. Its view comes from the selector number, not
        // from the field's name or place in the list, so driverText takes 7 and eventNameBinding
        // takes 3.
        this.contactProperty = new ComputedProperty(this, new FieldExtractor(0));
        this.offlineIndicator = new SimpleBinding(this, new FieldExtractor(1));
        this.durationBinding = new SimpleBinding(this, new FieldExtractor(2));
        this.driverText = new SimpleBinding(this, new FieldExtractor(7)); // the tariff, in the header
        this.feeValue = new ComputedProperty(this, new FieldExtractor(4));
        this.feeVisibility = new ComputedProperty(this, new FieldExtractor(5));
        this.timeBinding = new SimpleBinding(this, new FieldExtractor(6));
        this.eventNameBinding = new SimpleBinding(this, new FieldExtractor(3)); // the order's notes (TrackedMessage.getName), in the notes view
        this.nameProperty = new ComputedProperty(this, new FieldExtractor(9));
        this.addressField = new ComputedProperty(this, new FieldExtractor(10));
        this.priceBinding = new SimpleBinding(this, new FieldExtractor(11));
        this.blinkIndicator = new SimpleBinding(this, new FieldExtractor(12));
        this.blinkIndicatorAlt = new SimpleBinding(this, new FieldExtractor(13));
        this.orderStatusText = new ComputedProperty(this, new FieldExtractor(14));
        this.timezoneText = new ComputedProperty(this, new FieldExtractor(15));
        // The phone field is the only binding built as a labels.TextField rather than a map.list
        // binding.
        this.phoneField = new TextField(this, new FieldExtractor(16));
        this.appBar = new ComputedProperty(this, new FieldExtractor(17));
        this.currencyProperty = new ComputedProperty(this, new FieldExtractor(18));
        this.onlineIndicator = new SimpleBinding(this, new FieldExtractor(19));
        // the loading flags (OfferStateConsumer) and the advanced mode's blink (OfferActionRunnable) give these views
        // no text or icon: they do not show
        this.offlineIndicator.setPrimaryFlag(false);
        // Clearing the flags must come after construction, because these calls need the bindings
        // made just above.
        this.onlineIndicator.setPrimaryFlag(false);
        this.blinkIndicator.setPrimaryFlag(false);
        this.blinkIndicatorAlt.setPrimaryFlag(false);
    }
}
