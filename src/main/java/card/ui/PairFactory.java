/*
 * A single BiFunction whose behaviour is fixed by the kind given at construction. Most kinds pair
 * an enum action with a payload in a matching event object. Kinds 2, 9 and 11 test two values for
 * equality, and kinds 6, 7 and 8 compare two Trackable values for sorting. Arguments are cast to
 * the types the kind expects, so a mismatch throws ClassCastException. Any kind not listed,
 * including negative ones, builds a TripActionEvent.
 */
package card.ui;

import app.events.AccountInfoAction;
import app.events.AccountEditAction;
import app.events.CardAction;
import app.events.CodeEvent;
import app.events.InstructionAction;
import app.events.NotificationEvent;
import app.events.PaymentEvent;
import app.events.PersonalInfoAction;
import app.events.ReceiptEvent;
import app.events.RegistrationEvent;

import app.messages.AddressEntry;
import app.messages.AddressQuery;

import app.messages2.Trackable;

import app.actions.ChannelAction;
import app.actions.DismissActionEvent;
import app.actions.EstimationActionEvent;
import app.actions.ExitOnlyAction;
import app.actions.ProfileAction;
import app.actions.TimeActionEvent;
import app.actions.TripActionEvent;
import app.actions.WalletAction;

import app.protocol.Receipt;

import app.transaction.EnumPayloadEvent;
import app.transaction.TransactionEvent;

import app.util.GeoUtils;

import app.logging4.Logger2;

import app.payload.EventKind;
import app.payload.EventWithPayload;

import j$.util.Objects;
import j$.util.function.BiFunction$_CC;

import java.util.function.BiFunction;
import java.util.function.Function;

public final class PairFactory implements BiFunction {
    public final int kind;

    public PairFactory(int i) {
        this.kind = i;
    }

    /**
     * Composes through the library's default, so the returned function applies this one and then
     * passes its result to function.
     */
    public final BiFunction andThen(Function function) {
        int i = this.kind;
        return BiFunction$_CC.$default$andThen(this, function);
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        boolean samePoint;
        switch (this.kind) {
            case 0:
                // Kind 0 is the one CardsPresenter installs for its events.
                return new NotificationEvent((CardAction) ((Enum) obj), obj2);
            case 1:
                return new RegistrationEvent((AccountEditAction) ((Enum) obj), obj2);
            case 2:
                Receipt receipt = (Receipt) obj;
                Receipt receipt2 = (Receipt) obj2;
                // Returns a primitive boolean that is boxed; receipts match only when start, end
                // and quoted place all agree.
                if (receipt.startTime != receipt2.startTime || receipt.endTime != receipt2.endTime || !GeoUtils.markersEqual(receipt.priceQuote, receipt2.priceQuote, false)) {
                    return false;
                }
                return true;
            case 3:
                return new CodeEvent((PersonalInfoAction) ((Enum) obj), obj2);
            case 4:
                return new ReceiptEvent((InstructionAction) ((Enum) obj), obj2);
            case 5:
                return new PaymentEvent((AccountInfoAction) ((Enum) obj), obj2);
            case 6:
                // Negating the comparison puts the later createdAt first: for 200 against 100,
                // Long.compare gives 1, the negation gives -1, so 200 sorts ahead.
                return Integer.valueOf(-Long.compare(((Trackable) obj).getCreatedAt(), ((Trackable) obj2).getCreatedAt()));
            case 7:
                // Not negated, so the shorter duration sorts first.
                return Integer.valueOf(Long.compare(((Trackable) obj).getDurationMs(), ((Trackable) obj2).getDurationMs()));
            case 8:
                // As in kind 6, the most recently completed item sorts first.
                return Integer.valueOf(-Long.compare(((Trackable) obj).getCompletedAt(), ((Trackable) obj2).getCompletedAt()));
            case 9:
                AddressEntry addressEntry = (AddressEntry) obj;
                AddressEntry addressEntry2 = (AddressEntry) obj2;
                Logger2 log = GeoUtils.log;
                // Entries match when GeoUtils finds their locations equal and their labels are
                // equal; Objects.equals treats two null labels as equal.
                if (!GeoUtils.pointsEqual(addressEntry.location, addressEntry2.location) || !Objects.equals(addressEntry.label, addressEntry2.label)) {
                    return false;
                }
                return true;
            case 10:
                return new EventWithPayload((EventKind) obj, obj2);
            case 11:
                // Queries match when GeoUtils.pointsEqual accepts them, and the result is boxed as
                // a Boolean.
                if (!GeoUtils.pointsEqual((AddressQuery) obj, (AddressQuery) obj2)) {
                    samePoint = false;
                } else {
                    samePoint = true;
                }
                return Boolean.valueOf(samePoint);
            case 12:
                return new EnumPayloadEvent((TransactionEvent) ((Enum) obj), obj2);
            case 13:
                return new DismissActionEvent((ExitOnlyAction) obj, obj2);
            case 14:
                return new TimeActionEvent((ChannelAction) obj, obj2);
            case 15:
                return new EstimationActionEvent((WalletAction) obj, obj2);
            default:
                return new TripActionEvent((ProfileAction) obj, obj2);
        }
    }
}
