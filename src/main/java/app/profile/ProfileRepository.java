package app.profile;

import app.messages.ProfileDocument;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The documents of the driver's profile, by code, with a stream of the whole list after each
 * change.
 */
public class ProfileRepository {
    private final Map<String, ProfileDocument> documents = new LinkedHashMap<>();
    private final BehaviorSubject<List<ProfileDocument>> all = BehaviorSubject.createDefault(new ArrayList<>());

    public synchronized ProfileDocument findById(String code) {
        return code == null ? null : documents.get(code);
    }

    public synchronized void setAll(List<ProfileDocument> list) {
        documents.clear();
        if (list != null) {
            for (ProfileDocument d : list) {
                documents.put(d.code, d);
            }
        }
        publish();
    }

    public synchronized void put(ProfileDocument document) {
        documents.put(document.code, document);
        publish();
    }

    public synchronized void remove(String code) {
        if (documents.remove(code) != null) {
            publish();
        }
    }

    public Observable<List<ProfileDocument>> observeAll() {
        return all;
    }

    private void publish() {
        all.onNext(new ArrayList<>(documents.values()));
    }
}
