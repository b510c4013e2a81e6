/*
 * Keeps documents indexed by their code. On each full replacement it clears the index, refills it
 * in list order, then publishes the original list on changes.
 */
package app.itemstore;

import app.messages.ProfileDocument;

import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class ItemCache {
    public final PublishSubject changes = PublishSubject.create();
    public final LinkedHashMap itemsById = new LinkedHashMap<>();

    public final void replaceAll(List list) {
        LinkedHashMap map = itemsById;
        map.clear();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            ProfileDocument document = (ProfileDocument) iterator.next();
            // When two documents share a code, the later one in the list wins.
            map.put(document.code, document);
        }
        changes.onNext(list);
    }
}
