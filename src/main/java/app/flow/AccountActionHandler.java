package app.flow;

import io.reactivex.rxjava3.core.Completable;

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
}
