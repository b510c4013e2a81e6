/*
 * Packs many two-argument event builders into one class. The int given to the constructor picks
 * which builder apply runs, and it never changes afterwards. Each builder casts its first argument
 * to a particular action, command or type and passes it, with the second argument unchanged, to a
 * new event object; case 25 alone ignores the first argument. Callers must pair each kind number
 * with inputs of the matching types, since a wrong first argument ends in ClassCastException.
 * andThen composes through the default BiFunction helper, so the follow-up function receives the
 * event built here.
 */
package app.functions2;

import auth.ui.event.VerificationCommand;
import auth.ui.event.VerificationEvent;
import auth.ui.event.ProfileEditCommand;
import auth.ui.event.ProfileEditEvent;
import auth.ui.event.ImagePreviewCommand;
import auth.ui.event.ImagePreviewEvent;
import auth.ui.event.UrlCommand;
import auth.ui.event.UrlEvent;
import auth.ui.event.PhoneEntryCommand;
import auth.ui.event.PhoneEntryEvent;
import auth.ui.event.DocumentEditCommand;
import auth.ui.event.DocumentEditEvent;
import auth.ui.event.SendCommand;
import auth.ui.event.SendEvent;
import auth.ui.event.TopicsCommand;
import auth.ui.event.TopicsEvent;
import auth.ui.event.SupportCommand;
import auth.ui.event.SupportEvent;
import auth.ui.event.PermissionCommand;
import auth.ui.event.PermissionEvent;
import auth.ui.event.SearchCommand;
import auth.ui.event.SearchEvent;
import auth.ui.event.CompanySelectCommand;
import auth.ui.event.CompanySelectEvent;
import auth.ui.event.ProfileSelectCommand;
import auth.ui.event.ProfileSelectEvent;
import auth.ui.event.SettingsCommand;
import auth.ui.event.SettingsEvent;

import app.ui.action.TopUpMethodEvent;
import app.ui.action.CodeAction;
import app.ui.action.CodeEvent;
import app.ui.action.DniAction;
import app.ui.action.DniEvent;
import app.ui.action.TopUpAction;

import app.actions.SupportAction;
import app.actions.ChannelActionEvent;
import app.actions.DashboardAction;
import app.actions.PaymentActionEvent;
import app.actions.PaymentEditAction;
import app.actions.ItemActionEvent;
import app.actions.ItemChoiceAction;
import app.actions.MenuActionEvent;
import app.actions.MenuAction;
import app.actions.StripeActionEvent;
import app.actions.StripeAction;
import app.actions.CloseActionEvent;

import app.sources.SourceAction;
import app.sources.SourceEvent;
import app.sources.TargetAction;
import app.sources.TargetEvent;
import app.events.EventType;
import app.events.ButtonEvent;
import app.ui.action.ConfirmDeleteAction;
import app.ui.action.ConfirmDeleteEvent;

import j$.util.function.BiFunction$_CC;

import java.util.function.BiFunction;
import java.util.function.Function;

public final class BiFunctionFactory implements BiFunction {
    /**
     * Selects the branch of apply: 0 to 28 have their own case, and every other value, negative
     * ones included, falls to the default VerificationEvent builder.
     */
    public final int kind;

    public BiFunctionFactory(int i) {
        this.kind = i;
    }

    @Override // java.util.function.BiFunction
    public final BiFunction andThen(Function function) {
        // The composed function runs apply first and passes the built event to the given function.
        return BiFunction$_CC.$default$andThen(this, function);
    }

    @Override // java.util.function.BiFunction
    public final Object apply(Object obj, Object obj2) {
        // Each call builds a fresh event, and nothing is cached between calls. Kinds 3, 7, 11 and
        // 14 all build a SettingsEvent from the same inputs, so any of them gives the same result.
        switch (this.kind) {
            case 0:
                // Kind 0 example: a SupportAction and any value become a ChannelActionEvent
                // holding both. In these branches the second argument is never cast.
                return new ChannelActionEvent((SupportAction) obj, obj2);
            case 1:
                return new SourceEvent((SourceAction) obj, obj2);
            case 2:
                return new PaymentActionEvent((DashboardAction) obj, obj2);
            case 3:
                return new SettingsEvent((SettingsCommand) obj, obj2);
            case 4:
                return new SendEvent((SendCommand) obj, obj2);
            case 5:
                return new TopicsEvent((TopicsCommand) obj, obj2);
            case 6:
                return new SupportEvent((SupportCommand) obj, obj2);
            case 7:
                return new SettingsEvent((SettingsCommand) obj, obj2);
            case 8:
                return new PermissionEvent((PermissionCommand) obj, obj2);
            case 9:
                return new CompanySelectEvent((CompanySelectCommand) obj, obj2);
            case 10:
                return new ProfileSelectEvent((ProfileSelectCommand) obj, obj2);
            case 11:
                return new SettingsEvent((SettingsCommand) obj, obj2);
            case 12:
                return new ProfileEditEvent((ProfileEditCommand) obj, obj2);
            case 13:
                return new ImagePreviewEvent((ImagePreviewCommand) obj, obj2);
            case 14:
                return new SettingsEvent((SettingsCommand) obj, obj2);
            case 15:
                return new UrlEvent((UrlCommand) obj, obj2);
            case 16:
                return new CodeEvent((CodeAction) obj, obj2);
            case 17:
                return new ItemActionEvent((PaymentEditAction) obj, obj2);
            case 18:
                return new TargetEvent((TargetAction) obj, obj2);
            case 19:
                return new DniEvent((DniAction) obj, obj2);
            case 20:
                return new MenuActionEvent((ItemChoiceAction) obj, obj2);
            case 21:
                return new ButtonEvent((EventType) obj, obj2);
            case 22:
                return new TopUpMethodEvent((TopUpAction) obj, obj2);
            case 23:
                return new StripeActionEvent((MenuAction) obj, obj2);
            case 24:
                return new DocumentEditEvent((DocumentEditCommand) obj, obj2);
            // obj2 must be that Optional type. An empty one gives the event a null payload, and
            // the action is always CONFIRM_DELETE.
            case 25:
                // obj is the confirm button's click, obj2 the code typed last
                return new ConfirmDeleteEvent(ConfirmDeleteAction.CONFIRM_DELETE, ((j$.util.Optional) obj2).orElse(null));
            case 26:
                return new CloseActionEvent((StripeAction) obj, obj2);
            case 27:
                return new PhoneEntryEvent((PhoneEntryCommand) obj, obj2);
            case 28:
                return new SearchEvent((SearchCommand) obj, obj2);
            default:
                // Unknown kinds land here too, so a bad kind shows up as a ClassCastException on
                // VerificationCommand rather than as an error about the kind itself.
                return new VerificationEvent((VerificationCommand) obj, obj2);
        }
    }
}
