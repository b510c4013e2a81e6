package messaging.compose;

import listing.ItemView;

/**
 * An item view type for the compose list that declares nothing beyond ItemView.
 */
public interface ComposeListener extends ItemView {

}
