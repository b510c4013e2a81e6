package app.ui.image;

import app.data.AccountRepository;
import app.data.DocumentRepository;
import app.storage.CachedItem;
import app.ui.panel.PanelController;

/**
 * The main menu's document panel: the document repository as the form, the account's required
 * fields as the requirements.
 */
public final class ImageHolder extends PanelController {
    public final DocumentRepository repository;

    public ImageHolder(DocumentRepository repository, AccountRepository account) {
        super(repository, account);
        this.repository = repository;
    }

    /**
     * True when the account's required fields pass (with the current values or the defaults, as
     * checkRequirements does) and no document is waiting for a failed upload.
     */
    public boolean canSave(boolean useCurrentValues) {
        for (CachedItem item : repository.getDocuments()) {
            if (item.state.failed) {
                return false;
            }
        }
        return checkRequirements(useCurrentValues);
    }
}
