/*
 * Keeps one launcher and one result subject per key. launcher registers a
 * StartIntentSenderForResult contract with the activity's registry the first time a key is used
 * and routes each result into that key's PublishSubject. results returns that same subject, so a
 * caller may subscribe before or after launching; being a PublishSubject, it replays nothing that
 * arrived before the subscription.
 */
package results;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContracts;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

/**
 * Launches intent senders under keys through an activity's result registry, and gives the results
 * that come back for each key as a stream.
 */
public final class ResultRegistry {
    public final ActivityResultRegistry registry;
    private final Map<String, ActivityResultLauncher<IntentSenderRequest>> launchers = new HashMap<>();
    private final Map<String, PublishSubject<ActivityResult>> results = new HashMap<>();

    public ResultRegistry(ActivityResultRegistry registry) {
        this.registry = registry;
    }

    public synchronized ActivityResultLauncher<IntentSenderRequest> launcher(String key) {
        ActivityResultLauncher<IntentSenderRequest> launcher = launchers.get(key);
        if (launcher == null) {
            // Taking the subject first means a results caller and this launcher share one subject
            // for the key.
            PublishSubject<ActivityResult> subject = subject(key);
            launcher = registry.register(key, new ActivityResultContracts.StartIntentSenderForResult(), subject::onNext);
            launchers.put(key, launcher);
        }
        return launcher;
    }

    public Observable<ActivityResult> results(String key) {
        return subject(key);
    }

    /**
     * Synchronized like launcher, so concurrent callers of one key get a single subject; entries
     * are never removed.
     */
    private synchronized PublishSubject<ActivityResult> subject(String key) {
        PublishSubject<ActivityResult> subject = results.get(key);
        if (subject == null) {
            subject = PublishSubject.create();
            results.put(key, subject);
        }
        return subject;
    }
}
