/*
 * Exposes a PublishSubject; FlaggedBinding and SubjectViewBinding each return their own subject
 * here.
 */
package app.map.list;

import io.reactivex.rxjava3.subjects.PublishSubject;

public interface SubjectProvider {
    PublishSubject getSubject();
}
