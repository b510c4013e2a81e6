/*
 * Exposes a third PublishSubject; CodeEditBinding returns its changeSubject here.
 */
package app.map.list;

import io.reactivex.rxjava3.subjects.PublishSubject;

public interface TertiarySubjectProvider {
   PublishSubject getTertiarySubject();
}
