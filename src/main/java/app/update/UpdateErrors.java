/*
 * Two shared exception constants and one method that returns a Completable for an app id.
 */
package app.update;

import io.reactivex.rxjava3.core.Completable;

public interface UpdateErrors {

  Exception UPDATE_FAILURE = new Exception();

  Exception STORE_UNAVAILABLE = new Exception();

  Completable execute(String appId);
}
