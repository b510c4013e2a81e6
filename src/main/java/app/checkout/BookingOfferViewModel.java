/*
 * Builds one binding per member of the offer screen's host view. Each binding gets a
 * FieldExtractor whose selector picks that member from the host it is given. All bindings take
 * this presenter as owner, so they attach through the Registrar handed to the base class. The
 * binding kind (simple, computed, flag, property or timeline) fixes how each member is driven.
 * Once all exist, the constructor turns off the primary flag of three of them: the accepted field,
 * the tertiary button and the local minimum-price timeline.
 */
package app.checkout;

import app.presenter.ChildPresenter;

import node.ViewNode;

import java.util.function.Function;

import app.map.list.ComputedProperty;
import app.map.list.FlagBinding;
import app.map.list.PropertyBinding;
import app.map.list.Registrar;
import app.map.list.SimpleBinding;
import app.map.list.TimelineController;

public final class BookingOfferViewModel extends ChildPresenter {
    public final SimpleBinding offerPriceField;
    public final ComputedProperty maximumPriceField;
    public final ComputedProperty estimatedPriceField;
    public final ComputedProperty suggestedPriceField;
    public final PropertyBinding acceptedField;
    public final SimpleBinding countdownField;
    public final FlagBinding timerField;
    public final ComputedProperty primaryButton;
    public final ComputedProperty secondaryButton;
    public final ComputedProperty tertiaryButton;
    public final SimpleBinding pickupField;
    public final SimpleBinding destinationField;
    public final SimpleBinding routeField;
    public final SimpleBinding distanceField;
    public final SimpleBinding durationField;
    public final SimpleBinding etaField;

    public BookingOfferViewModel(Registrar registrar) {
        super(registrar);
        this.offerPriceField = new SimpleBinding(this, new FieldExtractor(0));
        // Not stored in a field here, so only this constructor sets its flags; its primary flag is
        // switched off at the end.
        PropertyBinding minimumPriceField = new TimelineController((ViewNode) this, (Function) new FieldExtractor(2));
        this.maximumPriceField = new ComputedProperty(this, new FieldExtractor(3));
        this.estimatedPriceField = new ComputedProperty(this, new FieldExtractor(4));
        this.suggestedPriceField = new ComputedProperty(this, new FieldExtractor(5));
        this.acceptedField = new PropertyBinding(this, new FieldExtractor(6));
        this.countdownField = new SimpleBinding(this, new FieldExtractor(7));
        this.timerField = new FlagBinding(this, new FieldExtractor(8));
        this.primaryButton = new ComputedProperty(this, new FieldExtractor(9));
        this.secondaryButton = new ComputedProperty(this, new FieldExtractor(10));
        this.tertiaryButton = new ComputedProperty(this, new FieldExtractor(11));
        this.pickupField = new SimpleBinding(this, new FieldExtractor(12));
        new SimpleBinding(this, new FieldExtractor(13));
        new FlagBinding(this, new FieldExtractor(14));
        new SimpleBinding(this, new FieldExtractor(15));
        this.destinationField = new SimpleBinding(this, new FieldExtractor(16));
        this.routeField = new SimpleBinding(this, new FieldExtractor(17));
        this.distanceField = new SimpleBinding(this, new FieldExtractor(18));
        this.durationField = new SimpleBinding(this, new FieldExtractor(19));
        this.etaField = new SimpleBinding(this, new FieldExtractor(1));
        // Runs after every binding is built; a false primary flag starts these three switched off
        // until other code raises it.
        this.acceptedField.setPrimaryFlag(false);
        this.tertiaryButton.setPrimaryFlag(false);
        minimumPriceField.setPrimaryFlag(false);
    }
}
