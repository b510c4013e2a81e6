/*
 * Groups the bindings of one screen as public, mutable fields on a ChildPresenter that is built
 * from a Registrar. The fields form two parallel sets, a plain set and a set prefixed "linked",
 * plus shared controls such as navigate, traffic, swipe and emergency. The class assigns none of
 * them, so each one stays null until other code sets it.
 */
package app.driver.view;

import app.map.list.ComputedProperty;
import app.map.list.PropertyBinding;
import app.map.list.EventSource;
import app.map.list.FlagBinding;
import app.map.list.Registrar;
import app.map.list.SimpleBinding;
import app.widgets.ActionPanel;
import app.presenter.ChildPresenter;

public final class DriverOnTheWayBindings
        extends ChildPresenter {
    public FlagBinding headerPanel;
    public ComputedProperty detailsArea;
    public SimpleBinding bannerText;
    public ComputedProperty cancelOrderButton;
    public ComputedProperty integrationButton;
    public SimpleBinding callPassengerLabel;
    public FlagBinding integrationPanel;
    public PropertyBinding noteAvatar;
    public SimpleBinding noteSummary;
    public FlagBinding cancelDivider;
    public SimpleBinding passengerName;
    public PropertyBinding passengerAvatar;
    public ComputedProperty callButton;
    public ComputedProperty messageButton;
    public FlagBinding contactPanel;
    public SimpleBinding noteText;
    public FlagBinding linkedCancelFooter;
    public SimpleBinding linkedSectionTitle;
    /**
     * This is the only list-typed field, and it is written with its fully qualified type.
     */
    public app.map.list.ListSubjectPresenter linkedStopList;
    public SimpleBinding linkedPickupTime;
    public ComputedProperty cancelLinkedOrderButton;
    public ComputedProperty linkedIntegrationButton;
    public FlagBinding linkedCancelDivider;
    public SimpleBinding linkedPassengerName;
    public PropertyBinding linkedPassengerAvatar;
    public ComputedProperty callLinkedButton;
    public ComputedProperty messageLinkedButton;
    public FlagBinding linkedContactPanel;
    public SimpleBinding linkedNoteText;
    public FlagBinding cancelFooter;
    public ComputedProperty navigateButton;
    /**
     * The two toggles are EventSource values rather than property bindings, unlike the buttons
     * around them.
     */
    public EventSource trafficToggle;
    public ComputedProperty swipeActionButton;
    public EventSource swipeModeToggle;
    public ComputedProperty emergencyButton;
    public ActionPanel actionPanel;

    /**
     * The constructor only forwards the registrar to ChildPresenter, so every field is still null
     * when construction ends.
     */
    public DriverOnTheWayBindings(Registrar registrar) {
        super(registrar);
    }
}
