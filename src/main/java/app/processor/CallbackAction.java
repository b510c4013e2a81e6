/*
 * An RxJava Action that holds three untyped arguments whose meaning depends on the id. Id 0 runs a
 * processor pause sequence between two callbacks, id 1 records a driver status in a SubjectHub, id
 * 2 logs a canceled URL, and any other id forwards a throwable to a ConnectionHandler.
 */
package app.processor;

import app.messages.EntityId;

import app.rx.SubjectHub;
import app.protocol.DriverStatus;
import app.util2.ActivityNavigator;

import app.support.HttpClient;

import io.reactivex.rxjava3.functions.Action;

import java.util.HashMap;

import connection.ConnectionHandler;

public final class CallbackAction implements Action {
    public final int id;
    public final Object one;
    public final Object three;
    public final Object two;

    public CallbackAction(Object one, Object two, Object three, int id) {
        this.id = id;
        this.one = one;
        this.two = two;
        this.three = three;
    }

    @Override
    public void run() throws Throwable {
        // For id 0 the order is fixed: cancel pending work of kind 4, run the first callback,
        // pause the session, then run the second callback.
        int type = this.id;
        if (type != 0) {
            if (type != 1) {
                if (type != 2) {
                    ((ConnectionHandler) this.one).handleException(this.two, (Throwable) this.three);
                    return;
                }
                HttpClient httpClient = (HttpClient) this.one;
                httpClient.getClass();
                StringBuilder message = new StringBuilder()
                        .append((String) this.two).append(" url has been canceled. Url: ").append((String) this.three);
                httpClient.logger.debug(message.toString());
                return;
            }
            SubjectHub entityStatusHubImpl = (SubjectHub) this.one;
            HashMap<EntityId, DriverStatus> hashMap = entityStatusHubImpl.entries;
            EntityId entityId = (EntityId) this.two;
            DriverStatus driverStatus = (DriverStatus) this.three;
            // put returns null when the entity had no previous status (or a null one), so
            // secondaryEvents fires only for an entity's first entry, while primaryEvents fires on
            // every update.
            if (hashMap.put(entityId, driverStatus) == null) {
                entityStatusHubImpl.secondaryEvents.onNext(entityId);
            }
            ActivityNavigator statusPayloadImpl = new ActivityNavigator(entityId, driverStatus);
            entityStatusHubImpl.primaryEvents.onNext(statusPayloadImpl);
        } else {
            ((Processor) this.one).coreModule.cancelPending(4);
            ((Action) this.two).run();
            ((Processor) this.one).onSessionPaused();
            ((Action) this.three).run();
        }
    }
}
