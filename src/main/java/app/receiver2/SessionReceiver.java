/*
 * BaseController subclass holding two binding fields; its constructor only hands the registrar to
 * the superclass.
 */
package app.receiver2;

import app.map.list.Registrar;
import app.map.list.FlaggedBinding;
import app.map.list.FlagBinding;
import app.presenter.BaseController;

public final class SessionReceiver extends BaseController {
   public FlagBinding eventSink;
   public FlaggedBinding sessionStore;

   public SessionReceiver(Registrar registrar) {
      super(registrar);
   }
}
