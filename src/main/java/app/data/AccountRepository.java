package app.data;

import java.util.Collection;

import app.messages.ProfileDocument;
import app.profiles.ProfileSource;

import io.reactivex.rxjava3.core.Observable;

/**
 * The driver's account as the document screens need it: the profile's documents (the session's
 * document source), whose required ones the account must have filled in.
 */
public final class AccountRepository implements ProfileSource {
    public final ProfileSource documents;

    public AccountRepository(ProfileSource documents) {
        this.documents = documents;
    }

    @Override
    public Observable observeItems() {
        return documents.observeItems();
    }

    @Override
    public Collection getValues() {
        return documents.getValues();
    }

    @Override
    public ProfileDocument getItem(String id) {
        return documents.getItem(id);
    }
}
