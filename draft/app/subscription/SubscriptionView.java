package app.subscription;

import app.map.list.PropertyBinding;
import app.map.list.SelectionController;
import app.map.list.SimpleBinding;
import app.map.list.Registrar;
import app.screens.ToolbarScreenBinding;

/**
 * The subscription screen: the current and the upcoming plan's sections with their rows.
 * ScreenPresenter sets each binding when it builds the screen.
 */
public final class SubscriptionView extends ToolbarScreenBinding {
    public SimpleBinding emptyLabel;
    public PropertyBinding currentSection;
    public SimpleBinding currentTitleLabel;
    public SimpleBinding currentCountLabel;
    public SelectionController currentRows;
    public PropertyBinding upcomingSection;
    public SimpleBinding upcomingStartLabel;
    public SimpleBinding upcomingCountLabel;
    public SelectionController upcomingRows;

    public SubscriptionView(Registrar registrar) {
        super(registrar);
    }
}
