/*
 * Handles emissions for the scheduled-job presenter by kind. Kind 0 redraws the order route from
 * route points. Kind 1 stores the expanded flag and updates fee visibility. Kind 2 refreshes phone
 * and details on an order change, closes confirm-cancellation dialogs that are out of date, and
 * shows a cancelled-order dialog. Any other kind reads the order's last change reason and either
 * shows a disposed-order dialog or finishes the presenter.
 */
package app.driver.offer;

import app.args.AppArgs;

import app.messages.Money;
import app.protocol.OrderChangeReason;
import app.protocol.OrderStatus;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;

import labels.TextField;

import app.strings.StringsProvider;

import app.format.MoneyFormatter;

import app.tasks2.RouteSectionController;

import app.trip.TripItem;
import app.trip.OrderItem;

import routes.RouteModel;

import screens.ScreenHost;

import statuses.OrderStatuses;

import app.strings.LocalizedText;

import app.model.ValidatedText;

public final class OrderDialogConsumer implements Consumer {
    public final int kind;
    public final ScheduledJobPresenter presenter;

    public OrderDialogConsumer(ScheduledJobPresenter scheduledJobPresenter, int kind) {
        this.kind = kind;
        this.presenter = scheduledJobPresenter;
    }

    @Override
    public final void accept(Object object) {
        switch(this.kind) {
            case 0: {
                RouteModel routeResult = (RouteModel)object;
                ArrayList points = routeResult.getPoints();
                RouteSectionController offerController = this.presenter.offerController;
                // Replaces the points of the controller's order-route group with the newly emitted
                // route.
                offerController.updateRouteGroup(offerController.orderRoute, points);
                return;
            }
            case 1: {
                // The emission must be a non-null Boolean. The stored flag is read by
                // updateFeeVisibility right after.
                this.presenter.isExpanded = (Boolean)object;
                this.presenter.updateFeeVisibility();
                return;
            }
            case 2: {
                ScheduledJobPresenter jobPresenter = this.presenter;
                jobPresenter.updatePhone();
                TextField phoneLabel = jobPresenter.viewBinding.phoneField;
                boolean a = jobPresenter.isAdvancedMode;
                TripItem offer = jobPresenter.offer;
                // Sets the phone text only in advanced mode and clears it otherwise. The cast
                // requires the presenter's offer to be an OrderItem.
                phoneLabel.setText(a ? ValidatedText.create(((OrderItem)offer).orderState.getPhoneNumber()) : null);
                jobPresenter.updateDetails();
                OrderItem offer1 = (OrderItem)offer;
                OrderStatus order = offer1.getCurrentStatus();
                ScreenHost router = jobPresenter.host;
                // When the current status differs from the status held in the cancellation args,
                // both confirmation dialogs are dismissed, since they were opened for the earlier
                // status.
                if(!order.equals(((app.cancel.CancellationOptions)jobPresenter.cancellationState.args).status)) {
                    router.dismissDialog("CONFIRM_CANCELLATION_DIALOG");
                    router.dismissDialog("confirmCancellationWithDriverFeeDialog");
                }
                // Only these two cancellation statuses go on to the cancelled-order dialog. Every
                // other status stops here.
                if(order != OrderStatus.CANCELLED_BY_DISPATCHER && order != OrderStatus.CANCELLED_DECIDED_NOT_TO_GO) {
                    return;
                }
                router.dismissDialogs();
                OrderStatus status = offer1.getCurrentStatus();
                StringsProvider stringsProvider = jobPresenter.stringsProvider;
                String title = stringsProvider.get().orderCanceledTitle();
                String message = null;
                // The message depends on the ordinal of the re-read status. Ordinal 0 shows the
                // formatted cancellation fee, or falls back to the generic cancelled text. Ordinal
                // 4 uses the "other" text. Ordinal 12 leaves the message null. Any other ordinal
                // shows the enum name.
                if(status != null) {
                    LocalizedText strings = stringsProvider.get();
                    int ordinal = status.ordinal();
                    if(ordinal == 0) {
                        MoneyFormatter currencyFormat = jobPresenter.currencyProvider.get();
                        OrderStatus currentStatus = offer1.getCurrentStatus();
                        Money charge = null;
                        // The fee is read only for statuses in CANCELLATION_STATUSES. Otherwise
                        // charge stays null and the generic message is used.
                        if(OrderStatuses.CANCELLATION_STATUSES.contains(currentStatus)) {
                            charge = offer1.getCancellationFee();
                        }
                        if(charge != null) {
                            message = android.support.v4.media.session.a_2.N(charge.amount, charge.currency, currencyFormat);
                        }
                        // Also covers the case where a fee exists but formatting returned null.
                        if(message == null) {
                            message = strings.orderCanceledMessage();
                        }
                    } else if(ordinal == 4) {
                        message = strings.orderCanceledOtherMessage();
                    } else if(ordinal != 12) {
                        message = status.toString();
                    }
                }
                jobPresenter.showDialog("orderCanceledDialog", title, message);
                return;
            }
            default: {
                ScheduledJobPresenter jobPresenter = this.presenter;
                // Any other kind expects an OrderItem. A null lastStep means there is no reason to
                // report, so the presenter simply finishes.
                OrderChangeReason reason = ((OrderItem)object).lastStep;
                if(reason != null) {
                    jobPresenter.host.dismissDialogs();
                    StringsProvider stringsProvider = jobPresenter.stringsProvider;
                    String title = stringsProvider.get().orderDisposedTitle();
                    LocalizedText strings = stringsProvider.get();
                    int ordinal = reason.ordinal();
                    // Reason ordinal 0 shows orderDisposedMessage, 1 shows
                    // orderDisposedOtherMessage, and any other value shows the enum name.
                    jobPresenter.showDialog("orderDisposedDialog", title, ordinal != 0 ? ordinal != 1 ? reason.toString() : strings.orderDisposedOtherMessage() : strings.orderDisposedMessage());
                } else {
                    jobPresenter.finish();
                }
                return;
            }
        }
    }
}
