package app.profiles;

import app.messages.ProfileDocument;

import io.reactivex.rxjava3.core.Observable;

import java.util.Collection;

/** The driver's profile documents: all of them, one by id, and their changes. */
public interface ProfileSource {
    Observable observeItems();

    Collection getValues();

    ProfileDocument getItem(String id);
}
