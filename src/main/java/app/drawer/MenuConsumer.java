/*
 * Serves a DriverHomePresenter with three reactions picked by kind. Kind 0 sends the menu items.
 * Kind 1 loads the profile's company documents into the task tracker. Every other kind empties the
 * tracker and marks it active. Kinds 1 and the default both end by emitting on refreshTrigger, so
 * dependent streams recompute after the tracker has changed.
 */
package app.drawer;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import app.driver.events.MenuAction;
import app.grpc.PayoutStream;
import app.protocol.DriverProfileExtra;
import app.rx3.SharedInstance;

public final class MenuConsumer implements Consumer {

    public final int type;
    public final DriverHomePresenter owner;

    public MenuConsumer(DriverHomePresenter owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void accept(Object value) {
        switch(type) {
            case 0: {
                List list0 = (List)value;
                MenuAction action = MenuAction.SET_MENU_ITEMS;
                this.owner.dispatchEventWithData(action, list0);
                return;
            }
            case 1: {
                SharedInstance signal = (SharedInstance)value;
                DriverHomePresenter driverHomePresenter1 = this.owner;
                // The profile must be a DriverProfileExtra. Its companyDocuments list is handed to
                // the tracker as payout items.
                ArrayList payoutItems = ((DriverProfileExtra)driverHomePresenter1.getServiceActor().driverProfile).companyDocuments;
                driverHomePresenter1.taskTracker.setPayoutItems(payoutItems);
                SharedInstance instance = SharedInstance.INSTANCE;
                driverHomePresenter1.refreshTrigger.onNext(instance);
                return;
            }
            default: {
                SharedInstance signal = (SharedInstance) value;
                DriverHomePresenter driverHomePresenter0 = this.owner;
                PayoutStream payoutStream = driverHomePresenter0.taskTracker;
                ((LinkedList)payoutStream.source).clear();
                ((HashMap)payoutStream.payload).clear();
                payoutStream.active = true;
                SharedInstance instance = SharedInstance.INSTANCE;
                driverHomePresenter0.refreshTrigger.onNext(instance);
                return;
             }
        }
    }
}
