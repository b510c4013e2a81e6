/*
 * Pairs a per-instance entries map with a subject that publishes changes.
 */
package app.rx;

import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.HashMap;

public final class KeyedSubjects {
   public final PublishSubject changes = PublishSubject.create();
   public final HashMap entries = new HashMap();
}
