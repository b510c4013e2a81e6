/*
 * Supplies the Completable that closes a processor's session, chosen by id: id 0 stops the state
 * hub, id 1 switches profile, and any other id closes authorization. For the last two, the
 * connection checks run when get() is called and only connected parts are added. All parts then
 * run merged, and a failure turns into completion when the final predicate allows it.
 */
package app.processor;

import app.messages.LogoutInvocation;
import app.messages.ExitAction;

import app.navigation2.MessageSender;

import app.contract.CleanupAction;

import app.rxhelpers.CompletionCallback;

import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.functions.Supplier;
import io.reactivex.rxjava3.internal.operators.completable.CompletableDefer;
import io.reactivex.rxjava3.internal.operators.completable.CompletableMergeIterable;

import java.util.ArrayList;

import app.session.CompletableSupplier;
import app.session.MultiCallback;
import app.session.SessionManager;

import app.grpc.DriverSessionManager;

public final class CloseSessionSupplier implements Supplier {
    public final int id;
    public final Processor session;

    public CloseSessionSupplier(Processor processor, int i) {
        this.id = i;
        this.session = processor;
    }

    @Override // io.reactivex.rxjava3.functions.Supplier
    public final Object get() {
        switch (this.id) {
            case 0:
                return (CompletableSource) this.session.stateHub.stop().get();
            case 1:
                Processor processor = this.session;
                processor.logger.info("Switching profile. Sending CloseSession, interrupt connection, clearing credentials(but hold AuthPermit) and resetting data...");
                ArrayList arrayList = new ArrayList();
                SessionManager sessionManager2 = processor.sessionManager;
                if (sessionManager2.isConnected()) {
                    CompletableSupplier completableSupplier = new CompletableSupplier(sessionManager2, 0);
                    // CompletableDefer delays building the close call until subscription; errors
                    // for which MultiCallback(4) returns true complete instead of failing the
                    // merge.
                    arrayList.add(new CompletableDefer(completableSupplier).onErrorComplete(new MultiCallback(4)));
                }
                MessageSender messageSender = processor.coreModule;
                if (messageSender.isConnected()) {
                    arrayList.add(messageSender.sendCompletable(new LogoutInvocation(ExitAction.CLOSE_SESSION)));
                }
                // If neither side is connected the list is empty and the merged Completable
                // completes at once.
                return new CompletableMergeIterable(arrayList).onErrorComplete(new CompletionCallback(6));
            default:
                Processor processor2 = this.session;
                processor2.getClass();
                ArrayList arrayList2 = new ArrayList();
                SessionManager sessionManager22 = processor2.sessionManager;
                if (sessionManager22.isConnected()) {
                    CompletableSupplier completableSupplier2 = new CompletableSupplier(sessionManager22, 1);
                    // Same pattern as id 1, but with supplier variant 1 and MultiCallback(5).
                    arrayList2.add(new CompletableDefer(completableSupplier2).onErrorComplete(new MultiCallback(5)));
                }
                DriverSessionManager driverSessionManager = processor2.coreModule;
                if (driverSessionManager.isConnected()) {
                    // CleanupAction runs on the driver session manager only after the CLOSE_AUTH
                    // logout completes; on error it is skipped.
                    arrayList2.add(driverSessionManager.sendCompletable(new LogoutInvocation(ExitAction.CLOSE_AUTH)).doOnComplete(new CleanupAction(driverSessionManager)));
                }
                return new CompletableMergeIterable(arrayList2).onErrorComplete(new CompletionCallback(7));
        }
    }
}
