/*
 * Exposes a second PublishSubject; CodeEditBinding returns its focusSubject here.
 */
package app.map.list;

import io.reactivex.rxjava3.subjects.PublishSubject;

public interface SecondarySubjectProvider {
   PublishSubject getSecondarySubject();
}
