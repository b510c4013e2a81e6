package app.help;

import app.bindings.ViewProperty;
import app.lists.DriverDataAdapter;

/** The help screen: back button, title and the list of help topics. */
public final class HelpView {
    public final ViewProperty backButton = new ViewProperty();
    public final ViewProperty title = new ViewProperty();
    public final DriverDataAdapter topics;

    public HelpView(DriverDataAdapter topics) {
        this.topics = topics;
    }
}
