/*
 * Builds one UI event object per get() call, chosen by the integer type fixed at construction, so
 * each instance stands for a single user action. Most types build a fresh event that pairs an
 * action constant with an optional payload. Type 2 yields null, and type 12 yields the shared
 * CompletableEmpty.INSTANCE rather than an event. Types 0 to 28 are matched explicitly, and every
 * other value, negative ones included, falls to the default branch.
 */
package app.presentation;

import app.ui.action.DniAction;
import app.ui.action.DniEvent;
import app.ui.action.PersonalDataAction;
import app.ui.action.PersonalDataEvent;
import app.ui.action.RegionAction;
import app.ui.action.RegionEvent;

import app.flow.ImageSource;

import app.imageevent.ImageEvent;
import app.imageevent.ImageEventType;

import app.actions.ApprovalModeAction;
import app.actions.CloseActionEvent;
import app.actions.DashboardAction;
import app.actions.DashboardActionEvent;
import app.actions.ItemActionEvent;
import app.actions.OfferActionEvent;
import app.actions.PaymentActionEvent;
import app.actions.PaymentEditAction;
import app.actions.RecipientSearchAction;
import app.actions.StripeAction;

import app.trip.SearchType;

import io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty;

import java.util.function.Supplier;

import app.events.SupportEventType;
import auth.ui.event.SupportEvent;
import events.CompaniesAction;
import events.CompaniesEvent;
import events.MergeAction;
import events.MergeEvent;
import account.AccountEvent;
import app.ui.UserInfoEvent;
import events.SuccessAction;
import events.SuccessEvent;

public final class ActionSupplier implements Supplier {
    /**
     * Selector read on every get(); it is final, so an instance returns the same kind of result
     * for its whole life.
     */
    public final int type;

    public ActionSupplier(final int type) {
        this.type = type;
    }

    @Override
    public final Object get() {
        // Each case returns directly, so no case falls through. Apart from types 2 and 12, a new
        // object is allocated on every call, so two results are never the same instance.
        switch (type) {
            case 0: {
                // Types 0 and 1 differ only in the image source, camera versus gallery; type 27
                // and the default branch form the same camera/gallery pair for UserInfoEvent.
                return new ImageEvent(ImageEventType.OBTAIN_IMAGE, ImageSource.CAMERA);
            }
            case 1: {
                return new ImageEvent(ImageEventType.OBTAIN_IMAGE, ImageSource.GALLERY);
            }
            case 2: {
                // Type 2 returns null, so a caller must be ready to receive no event at all.
                return null;
            }
            case 3: {
                return new SuccessEvent(SuccessAction.SUCCESS_CONFIRMED, null);
            }
            case 4: {
                // Types 4 and 5 wrap the same approval-mode offer action in a CUSTOM ImageEvent
                // and differ only in the Boolean payload, FALSE for 4 and TRUE for 5.
                return new ImageEvent(ImageEventType.CUSTOM, new OfferActionEvent(ApprovalModeAction.CONFIRM_APPROVAL_REQUIRED, Boolean.FALSE));
            }
            case 5: {
                return new ImageEvent(ImageEventType.CUSTOM, new OfferActionEvent(ApprovalModeAction.CONFIRM_APPROVAL_REQUIRED, Boolean.TRUE));
            }
            case 6: {
                // the support page's confirmed call (its dialog's Confirm, CardsScreenPresenter)
                return new SupportEvent(SupportEventType.CALL_CONFIRMED, null);
            }
            case 7: {
                return new RegionEvent(RegionAction.EXIT, null);
            }
            case 8: {
                return new PersonalDataEvent(PersonalDataAction.EXIT, null);
            }
            case 9: {
                return new DashboardActionEvent(RecipientSearchAction.SET_SEARCH_TYPE, SearchType.BY_VEHICLE_NUMBER);
            }
            case 10: {
                return new DashboardActionEvent(RecipientSearchAction.SET_SEARCH_TYPE, SearchType.BY_PHONE_NUMBER);
            }
            case 11: {
                return new DashboardActionEvent(RecipientSearchAction.DISMISS_SET_SEARCH_TYPE, null);
            }
            case 12: {
                // Every call with type 12 returns the same shared empty Completable.
                return CompletableEmpty.INSTANCE;
            }
            case 13: {
                return new CompaniesEvent(CompaniesAction.NO_COMPANIES_CONFIRM, null);
            }
            case 14: {
                return new PaymentActionEvent(DashboardAction.ADD_TO_CALENDAR, null);
            }
            case 15: {
                return new PaymentActionEvent(DashboardAction.ADD_CREDIT, null);
            }
            case 16: {
                return new ItemActionEvent(PaymentEditAction.CONFIRM_SUCCESS, null);
            }
            case 17: {
                return new DniEvent(DniAction.EXIT, null);
            }
            case 18: {
                return new MergeEvent(MergeAction.CALL_WARNING_ACCEPTED, null);
            }
            case 19: {
                // Types 19, 20, 21 and 23 all return an identical MergeEvent EXIT; they are
                // separate cases, so changing one of them leaves the others as they are.
                return new MergeEvent(MergeAction.EXIT, null);
            }
            case 20: {
                return new MergeEvent(MergeAction.EXIT, null);
            }
            case 21: {
                return new MergeEvent(MergeAction.EXIT, null);
            }
            case 22: {
                return new MergeEvent(MergeAction.AGREE_TO_MERGE, null);
            }
            case 23: {
                return new MergeEvent(MergeAction.EXIT, null);
            }
            case 24: {
                return new CloseActionEvent(StripeAction.EXIT, null);
            }
            case 25: {
                return new UserInfoEvent(AccountEvent.SAVE, null);
            }
            case 26: {
                return new UserInfoEvent(AccountEvent.GOTO_APP_SETTINGS, null);
            }
            case 27: {
                return new UserInfoEvent(AccountEvent.IMAGE_SOURCE_SELECTED, ImageSource.CAMERA);
            }
            case 28: {
                return new UserInfoEvent(AccountEvent.DELETE_ACCOUNT, null);
            }
            // Reached for type 29 and for any value outside 0 to 28, and gives a gallery
            // IMAGE_SOURCE_SELECTED event.
            default: {
                return new UserInfoEvent(AccountEvent.IMAGE_SOURCE_SELECTED, ImageSource.GALLERY);
            }
        }
    }
}
