/*
 * Holds account pairs keyed by wallet id and a subject that TaskAction kind 2 notifies.
 */
package app.chat;

import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.HashMap;

public final class ConversationStore {
    public final HashMap map = new HashMap();
    public final PublishSubject changes = PublishSubject.create();
}
