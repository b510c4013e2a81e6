package messaging.compose;

import app.history.ItemView;

/**
 * An item view type for the compose list that declares nothing beyond ItemView.
 */
public interface ComposeListener extends ItemView {

}
