/*
 * Gathers small stateless callbacks in one class, where the constructor's kind picks the behavior
 * inside each interface method. One-argument apply converts lists, folds delete results, and pulls
 * info.primary or info.secondary out of several entry types as Optionals. The two test methods act
 * as predicates, two-argument apply builds or passes KeyValueEntry values, and create forwards a
 * RecordIndex. A kind that a method does not list falls into that method's default branch, so
 * callers must pick a kind matching the method they invoke.
 */
package app.bridge3;

import api.payment.DeletePaymentAccountResult;

import entries.ChatEntryValue;
import app.core.PermissionType;
import drafts.DraftEntry;
import driver.DriverEntry;
import app.messages.Money;
import notifications.NotificationEntry;
import app.parser.ReadableParser;
import presence.PresenceEntry;
import app.pricing.RecordIndex;
import reading.ReadEntry;
import app.util.KeyValueEntry;
import app.util.ListEqualsFunction;
import app.util.StringUtils;

import card.ui.PairFactory;

import com.google.firebase.sessions.FirebaseSessionsRegistrar;

import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.functions.BiPredicate;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeEmpty;

import j$.util.Objects;
import j$.util.Optional;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class CommonFunctions implements Function, Predicate, BiFunction, BiPredicate, ReadableParser {
    public final int kind;

    public CommonFunctions(int i) {
        this.kind = i;
    }

    @Override
    public Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                // Duplicates collapse, and the set keeps no order from the list.
                return new HashSet((List) obj);
            case 1:
                List models = (List) obj;
                Iterator it = models.iterator();
                // Results are checked in list order. Ordinal 0 returns ERROR at once, ordinal 2
                // returns CARD_HAS_ACTIVE_PAYMENTS at once, ordinal 1 moves on, and any other
                // ordinal throws. For example, [ordinal 1, ordinal 2, ordinal 0] yields
                // CARD_HAS_ACTIVE_PAYMENTS because the scan stops at the second element, and an
                // empty list yields OK.
                while (it.hasNext()) {
                    int ordinal = ((DeletePaymentAccountResult) it.next()).ordinal();
                    if (ordinal == 0) {
                        return DeletePaymentAccountResult.ERROR;
                    }
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            return DeletePaymentAccountResult.CARD_HAS_ACTIVE_PAYMENTS;
                        }
                        throw new IllegalArgumentException("Unknown type of DeleteCardResult");
                    }
                }
                return DeletePaymentAccountResult.OK;
            case 2:
                // Kinds 2 to 5, 7, 8, 10 to 13, 18 and the default wrap a possibly null field with
                // Optional.ofNullable, so mapOptional callers see an empty result instead of null.
                return java.util.Optional.ofNullable(((DriverEntry) obj).info.primary);
            case 3:
                return java.util.Optional.ofNullable(((DriverEntry) obj).info.secondary);
            case 4:
                return java.util.Optional.ofNullable(((ReadEntry) obj).info.secondary);
            case 5:
                return java.util.Optional.ofNullable(((ReadEntry) obj).info.primary);
            case 6:
                ReadEntry entry = (ReadEntry) obj;
                return Boolean.TRUE;
            case 7:
                return java.util.Optional.ofNullable(((PresenceEntry) obj).info.primary);
            case 8:
                return java.util.Optional.ofNullable(((PresenceEntry) obj).info.secondary);
            case 9:
                PresenceEntry entry2 = (PresenceEntry) obj;
                return Boolean.TRUE;
            case 10:
                return java.util.Optional.ofNullable(((DraftEntry) obj).info.primary);
            case 11:
                return java.util.Optional.ofNullable(((DraftEntry) obj).info.secondary);
            case 12:
                return java.util.Optional.ofNullable(((ChatEntryValue) obj).info.secondary);
            case 13:
                return java.util.Optional.ofNullable(((ChatEntryValue) obj).info.primary);
            case 14:
                // A present value becomes Maybe.just through MappingFunctions kind 2, and an empty
                // Optional falls back to the empty Maybe.
                return ((Optional) obj).map(new MappingFunctions(2)).orElse(MaybeEmpty.INSTANCE);
            case 16:
                // Optional.of throws on a null input.
                return Optional.of((Money) obj);
            case 18:
                return java.util.Optional.ofNullable(((NotificationEntry) obj).info.primary);
            default:
                return java.util.Optional.ofNullable(((NotificationEntry) obj).info.secondary);
        }
    }

    @Override
    public boolean test(Object obj, Object obj2) {
        KeyValueEntry keyValueEntry = (KeyValueEntry) obj;
        KeyValueEntry keyValueEntry2 = (KeyValueEntry) obj2;
        // Two entries match when StringUtils.listEquals accepts their key lists with the
        // PairFactory kind 9 comparer and their values are equal by Objects.equals, which treats
        // two nulls as equal.
        return StringUtils.listEquals((List) keyValueEntry.key, (List) keyValueEntry2.key, new ListEqualsFunction(new PairFactory(9))) && Objects.equals(keyValueEntry.value, keyValueEntry2.value);
    }

    @Override
    public Object create(RecordIndex container) {
        // Each kind from 23 to 27 hands the container to a different static method of
        // FirebaseSessionsRegistrar, and every other kind takes the default one.
        switch (this.kind) {
            case 23:
                return FirebaseSessionsRegistrar.f(container);
            case 24:
                return FirebaseSessionsRegistrar.e(container);
            case 25:
                return FirebaseSessionsRegistrar.d(container);
            case 26:
                return FirebaseSessionsRegistrar.c(container);
            case 27:
                return FirebaseSessionsRegistrar.a(container);
            default:
                return FirebaseSessionsRegistrar.b(container);
        }
    }

    @Override
    public boolean test(Object obj) {
        switch (this.kind) {
            case 15:
                // Kinds 15 and 17 unbox the value, so a null Boolean throws; any other kind
                // accepts only LOCATION.
                return (Boolean) obj;
            case 17:
                return (Boolean) obj;
            default:
                return ((PermissionType) obj) == PermissionType.LOCATION;
        }
    }

    @Override
    public Object apply(Object obj, Object obj2) {
        switch (this.kind) {
            case 20:
                List list = (List) obj;
                Long value = (Long) obj2;
                // Kind 20 pairs the list with the Long as a KeyValueEntry; other kinds return the
                // first argument unchanged and ignore the second.
                return new KeyValueEntry(list, value);
            default:
                KeyValueEntry keyValueEntry = (KeyValueEntry) obj;
                return keyValueEntry;
        }
    }

}
