package app.data;

import java.util.Collection;

import app.itemstore.ItemCache;
import app.messages.ProfileDocument;
import app.profiles.ProfileSource;

import io.reactivex.rxjava3.core.Observable;

/**
 * The driver's account as the document screens need it: all the profile's company documents (its
 * own cache of them), whose required ones the account must have filled in.
 */
public final class AccountRepository implements ProfileSource {
    public final ItemCache documents;

    public AccountRepository(ItemCache documents) {
        this.documents = documents;
    }

    @Override
    public Observable observeItems() {
        return documents.changes.startWithItem(documents.itemsById.values());
    }

    @Override
    public Collection getValues() {
        return documents.itemsById.values();
    }

    @Override
    public ProfileDocument getItem(String id) {
        return (ProfileDocument) documents.itemsById.get(id);
    }
}
