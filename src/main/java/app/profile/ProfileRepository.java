package app.profile;

import app.messages.ProfileDocument;

import io.reactivex.rxjava3.core.Observable;

/**
 * The documents of the driver's profile as the image pickers read them: one by code, and the whole
 * list after each change. The profile's document source (app.profiles.ProfileSource) is it.
 */
public interface ProfileRepository {
    ProfileDocument findById(String code);

    Observable observeAll();
}
