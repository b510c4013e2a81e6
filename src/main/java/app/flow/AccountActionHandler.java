package app.flow;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

/**
 * Account actions the account error screen triggers; a null Completable means there is nothing to
 * run.
 */
public interface AccountActionHandler {
   Completable switchProfile();

   Completable logoutAccount();

   void openLogin();

   void retry();

   void navigateNext();

   void proceed();

   /**
    * Opens the store page of the app the account now belongs to (the redirect to another app); the
    * DOWNLOAD button runs it.
    */
   Completable downloadApp();

   /** Runs the app update; its result is an app.update.UpdateResult. The APP_UPDATE button runs it. */
   Single updateApp();
}
