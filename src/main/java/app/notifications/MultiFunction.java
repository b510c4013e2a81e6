/*
 * Implements several unrelated RxJava, adapter and Play Services callbacks in one class, with type
 * choosing the branch inside apply, bind and test. apply(Object) turns inputs into wallet or
 * channel action events, bind fills list row views, and test filters orders, GPS points or
 * Booleans. apply(accumulator, value) folds GeoPoints into OrderStatistics as a reduce step.
 * onToggled, onSuccess and the two-argument apply ignore type.
 */
package app.notifications;

import com.google.android.gms.tasks.OnSuccessListener;

import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;

import adapter.ItemHolder;
import adapter.ItemUpdater;
import adapter.PendingUpdate;
import app.actions.ChannelAction;
import app.actions.RestrictionAction;
import app.actions.TimeActionEvent;
import app.actions.WalletActionEvent;
import app.fensatix.FensaTixRegistry;
import app.driver.ui.TextViewHolder;
import app.events2.TextCallback;
import app.messages.GeoPoint;
import app.pricing.OrderStates;
import app.protocol.OrderStatus;
import app.rx3.SharedInstance;
import app.trip.OrderItem;
import app.ui2.ListRowViewHolder;
import app.util2.ActivityNavigator;
import flags.FlagHolder;
import payments.checkout.GatewayEntry;
import app.stats.OrderStatistics;
import app.stats.RateStatistics;
import text.TextValue;
import toggles.Switchable;
import values.ValueBundle;

// Shared implementation of several callbacks; type selects the behaviour.
public final class MultiFunction implements Predicate, BiFunction, ItemUpdater, Function, Switchable, OnSuccessListener {

    /**
     * Each method handles only some values of type and sends all others to its default branch.
     */
    public final int type;

    public MultiFunction(int type) {
        this.type = type;
    }

    @Override
    public Object apply(Object input) {
        switch (type) {
            case 6: {
                PendingUpdate itemUpdateWrapper = (PendingUpdate)input;
                return new WalletActionEvent(RestrictionAction.CHOOSE_RESTRICTION, itemUpdateWrapper.payload);
            }
            case 7: {
                // Types 7 and 8 produce the same EXIT event; the input only has to be a
                // SharedInstance.
                SharedInstance event = (SharedInstance)input;
                return new WalletActionEvent(RestrictionAction.EXIT, null);
            }
            case 8: {
                SharedInstance event = (SharedInstance)input;
                return new WalletActionEvent(RestrictionAction.EXIT, null);
            }
            case 9: {
                SharedInstance event = (SharedInstance)input;
                return new WalletActionEvent(RestrictionAction.EXIT_FOREVERMORE, null);
            }
            case 11: {
                ActivityNavigator activityNavigator = (ActivityNavigator)input;
                return new TimeActionEvent(ChannelAction.SWITCH_CHANNEL, activityNavigator);
            }
            default: {
                // Every other type expects a GatewayEntry and returns its merchant; any other
                // input fails with ClassCastException.
                return ((GatewayEntry)input).merchant;
            }
        }
    }

    @Override
    public void onToggled(boolean isEnabled) {
        // Both branches write the toggle value into FlagHolder.enabled, but only while
        // FensaTixRegistry has not marked FlagHolder as crashed; a throwable during the write
        // marks it crashed, so later toggles do nothing.
        if(isEnabled) {
            FlagHolder flagHolder = FlagHolder.instance;
            if(!FensaTixRegistry.isCrashed(FlagHolder.class)) {
                try {
                    FlagHolder.enabled.set(true);
                } catch (Throwable e) {
                    FensaTixRegistry.markCrashed(FlagHolder.class, e);
                }
            }
        }
        else {
            FlagHolder flagHolder = FlagHolder.instance;
            if(!FensaTixRegistry.isCrashed(FlagHolder.class)) {
                try {
                    FlagHolder.enabled.set(false);
                } catch (Throwable e) {
                    FensaTixRegistry.markCrashed(FlagHolder.class, e);
                }
            }
        }
    }

    @Override
    public void bind(Object input, ItemHolder viewHolder) {
        switch (type) {
            // Type 5 fills a three-part row: the content callback goes to the first view, and
            // subtitle and detail go as text to the other two.
            case 5: {
                ValueBundle valueBundle = (ValueBundle) input;
                ListRowViewHolder rowHolder = (ListRowViewHolder) viewHolder;
                TextCallback textCallback = valueBundle.content;
                rowHolder.getFirst().setContent(textCallback);
                rowHolder.getSecond().setText(valueBundle.subtitle);
                rowHolder.getThird().setText(valueBundle.detail);
                return;
            }
            default: {
                // Every type other than 5 binds a TextValue's text to the holder's title.
                TextValue textValue = (TextValue) input;
                TextViewHolder textViewHolder = (TextViewHolder) viewHolder;
                textViewHolder.getTitle().setText(textValue.text);
                break;
            }
        }
    }

    @Override
    public void onSuccess(Object arg) {
        // Receives the installation id string and builds a message with it; type plays no part
        // here.
        Q4.g_2.h("Starting InAppMessaging runtime with Installation ID " + ((String)arg));
    }
    @Override
    public boolean test(Object arg) {
        switch (type) {
            case 0: {
                // Type 0 passes only orders whose current status is TRANSFERRING.
                return ((OrderItem)arg).getCurrentStatus()== OrderStatus.TRANSFERRING;
            }
            case 1: {
                // Type 1 passes only points whose isFake flag is false.
                return !((GeoPoint)arg).isFake;
            }
            case 3: {
                OrderStatus orderStatus = ((OrderItem)arg).getCurrentStatus();
                // True only for cancelled or completed (review, payment, finished) orders.
                if (!OrderStates.cancelledStates.contains(orderStatus) && !OrderStates.paymentOrFinishedStates.contains(((OrderItem) arg).getCurrentStatus())) {
                    return false;
                }
                return true;
            }
            default:
                // Types 2 and 4 and above expect a Boolean and return it; a null input fails on
                // unboxing.
                return ((Boolean)arg);
        }
    }
    @Override
    public Object apply(Object accumulator, Object value) {
        OrderStatistics statistics = (OrderStatistics) accumulator;
        GeoPoint point = (GeoPoint)value;
        RateStatistics stats = statistics.stats;
        // Gaps of more than ten seconds between points add to the idle time.
        if(statistics.lastTime != 0L) {
            // Example: lastTime 5000 and point time 17000 give 17000 - 5000 - 1000 = 11000, which
            // is over 10000, so 11000 is added; a point time of 16000 gives exactly 10000 and adds
            // nothing. The first point, where lastTime is 0, only sets lastTime.
            long gap = point.time - statistics.lastTime - 1000L;
            if(gap > 10000L) {
                stats.idleTime += gap;
            }
        }

        statistics.lastTime = point.time;
        float speed = point.speed;
        // The speed buckets are half-open: under 100, under 500, under 1000, then everything else.
        // A speed of exactly 500 counts as fast, and a NaN speed fails every comparison and counts
        // as fastest.
        if(speed < 100f) {
            ++stats.slowCount;
        }
        else if(speed < 500f) {
            ++stats.mediumCount;
        }
        else if(speed < 1000f) {
            ++stats.fastCount;
        }
        else {
            ++stats.fastestCount;
        }

        return statistics;
    }}
