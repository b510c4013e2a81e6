/*
 * One Function whose behavior is chosen by kind, with source and context as two captured arguments
 * whose types depend on kind. Kind 0 builds a history TransactionItem. Kind 1 opens a day section
 * in a shared list and returns that section's row list. Kind 2 builds a trip-type row and kind 3 a
 * payment row. Kind 4 reprices a route fare with transactional fees, and any other kind turns a
 * fee rule into a TripFee. Callers must pair each kind with matching argument types, or the casts
 * throw ClassCastException.
 */
package app.history;

import app.driver.events.ItemsWithSettings;
import app.driver.rows.ItemRow;
import app.format.DateTimeFormatter;
import app.format.NumberFormatter;
import app.format.RelativeTimeFormatter;
import app.localization.LocalizedText;
import app.logging4.Logger2;
import app.payments.model.PaymentRecord;
import app.pricing.FareCalculator;
import app.protocol.Tariff;
import app.protocol.TripFee;
import app.trip.OrderItem;
import app.trip.TripItem;
import app.trip.TripType;
import app.util.FlexList;
import app.util.KeyValueEntry;
import app.util.MoneyUtils;
import app.util.StringUtils;
import app.util2.TypeIndexPair;

import fares.RouteFare;

import messaging.compose.SortKeyExtractor;

import api.payment.FeeValue;
import api.payment.Fee;
import api.payment.FeeType;
import app.messages.Money;
import app.messages.PaymentMethod;

import orderlist.DayHeader;
import orderlist.OrderListScreen;
import orderlist.TripTypeRow;

import app.listdiff.FileOrderComparator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.function.Function;

public final class MappingFunction implements Function {
    public final int kind;
    public final Object source;
    public final Object context;

    public MappingFunction(int kind, Object source, Object context) {
        this.kind = kind;
        this.source = source;
        this.context = context;
    }

    @Override
    public Function andThen(Function after) {
        return Function.super.andThen(after);
    }

    @Override
    public Object apply(Object item) {
        switch (kind) {
            case 0 -> {return new TransactionItem((OrderItem) item, (LocalizedText) source, (RelativeTimeFormatter) context);}
            case 1 -> {
                // The new list orders entries by SortKeyExtractor(2)'s long key. The section
                // registered in source holds this list's backing list, not a separate one.
                FlexList list = new FlexList(Comparator.comparingLong(new SortKeyExtractor(2)));
                TripType type = ((TripItem) context).getType();
                long time = (long) item;
                DayHeader header = new DayHeader(type, time);
                ((FlexList) source).add(new KeyValueEntry(header, (ArrayList) list.backing));
                return list;
            }
            case 2 -> {
                TypeIndexPair pair = (TypeIndexPair) item;
                OrderListScreen screen = (OrderListScreen) source;
                TripType type = (TripType) pair.first;
                int index = (Integer) pair.second;
                // Selected when the context's settings is the same object as the pair's type,
                // compared with ==.
                boolean selected = ((ItemsWithSettings) context).settings == pair.first;
                LocalizedText strings = screen.getTracker();
                NumberFormatter numbers = screen.components.getNumberFormatter();
                return new TripTypeRow(type, index, selected, strings, numbers);
            }
            case 3 -> {
                return new ItemRow((PaymentRecord) item, (DateTimeFormatter) source, (RelativeTimeFormatter) context);
            }
            case 4 -> {
                RouteFare rf = (RouteFare) item;
                Money addTransFees = null;
                Logger2 logger = FareCalculator.logger;
                // With no price, no fees are computed and the result carries a null price.
                if (rf.price != null) {
                    List<PaymentMethod> pms = (List<PaymentMethod>) context;
                    if (!(StringUtils.isEmpty(pms))) {
                        // Use the cheapest price over all payment methods
                        List<Money> addTransFeesForAll = new ArrayList<>();
                        for (PaymentMethod pm : pms) {
                            Money m = FareCalculator.addTransactionalFees((Tariff) source, rf.price, pm);
                            if (m != null) {
                                addTransFeesForAll.add(m);
                            }
                        }
                        // The first element after sorting is chosen. Null results were left out
                        // above, so if every method yields null the price stays null.
                        Collections.sort(addTransFeesForAll, new FileOrderComparator(23));
                        if (addTransFeesForAll.size() > 0) {
                            addTransFees = addTransFeesForAll.get(0);
                        }
                    } else  {
                        // With no payment methods, fees are computed once with a null method.
                        addTransFees = FareCalculator.addTransactionalFees((Tariff) source, rf.price, null);
                    }
                }
                // Returns a new RouteFare with the repriced amount; route, availability, details
                // and score are carried over from the input.
                return new RouteFare(addTransFees, rf.route, rf.available, rf.details, rf.score);
            }
            default -> {
                FeeValue discountRule = (FeeValue) item;
                long disc = discountRule.amount;
                double discValue = discountRule.percent;
                int zero = MoneyUtils.ZERO;
                // The percent is clamped to 0–100, then scaled to a fraction. Example: 15 on a
                // fare of 2000 cents adds round(2000 × 0.15) = 300 to the fixed amount; a percent
                // of 150 is treated as 100.
                double discountPer = Math.max(0.0D, Math.min(100.0D, discValue)) / 100.0D;
                Money fare = (Money) context;
                // Only a NaN percent fails this test, because clamping makes every other value
                // non-negative.
                if (discountPer >= 0.0D) {
                    disc += Math.round(fare.amount.longValue() * discountPer);
                }

                // A negative total, which can come only from a negative fixed amount, yields null
                // instead of a fee.
                if (disc >= 0L) {
                    Fee envelope = (Fee) source;
                    FeeType type = envelope.type;
                    // The fee takes the fare's currency.
                    Money total = new Money(disc, fare.currency);
                    TripFee tripFee = new TripFee();
                    tripFee.type = type;
                    tripFee.amount = total;
                    tripFee.value = discountRule;
                    tripFee.name = envelope.name;
                    return tripFee;
                }
                return null;
            }
        }
    }

    @Override
    public Function compose(Function before) {
        return Function.super.compose(before);
    }
}
