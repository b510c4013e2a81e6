/*
 * Gathers many small callbacks in one class. The kind passed to the constructor picks the branch
 * run by apply(Object), apply(Object, Object), create and test(Object); the three-argument apply,
 * bind, update and the two-argument test ignore it. A caller must use each instance through the
 * interface its kind serves and pass the argument type that branch casts to, or a
 * ClassCastException follows. Kinds with no case of their own fall into each switch's default
 * branch.
 */
package app.cache;

import messages.MessageRecord;

import app.ui.action.TransactionListAction;
import app.ui.action.TransactionEvent;

import app.flow.UserInfoController;
import app.flow.BaseController;
import app.flow.FeedbackPresenter;

import com.google.android.datatransport.runtime.TransportContext;

import scheduling.EventScheduleListener;

import app.parser.ReadableParser;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;

import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.perf.FirebasePerfRegistrar;

import app.trip.OfferItem;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.functions.BiPredicate;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Function3;
import io.reactivex.rxjava3.functions.Predicate;
import io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty;
import io.reactivex.rxjava3.internal.operators.completable.CompletableError;

import j$.util.Objects;
import j$.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import app.protocol.DriverProfileExtra;
import app.protocol.DriverStatus;


import app.device.RootCheckConsumer;

import app.driver.rows.HeaderRow;
import app.driver.rows.RowFactory;

import app.link.LinkInfo;
import app.link.LinkListener;

import app.pricing.RecordIndex;

import app.rx3.SharedInstance;

import app.util2.ActivityNavigator;

import com.google.android.datatransport.runtime.util.PriorityMapping;

import changes.DriverChange;

import store.CachedItem;

import format.PatternFormatter;

import binding.BindingContext;
import binding.ItemBinder;
import binding.ItemHolder;
import binding.ItemUpdater;
import app.list.ListItem;

import topup.TopupController;
import app.transactions.TextViewHolder;

public final class DispatchFunction implements ReadableParser, ItemUpdater, Function3, Function, BiPredicate, ItemBinder, EventScheduleListener, Predicate, BiFunction {
    /**
     * Fixed per instance and shared by all four switches, so one instance can take different
     * branches per interface: kind 0 runs AbtRegistrar in create but the default
     * Observable.fromIterable branch in apply(Object).
     */
    public final int kind;

    public DispatchFunction(int i) {
        this.kind = i;
    }

    @Override
    public Object apply(Object obj) {
        // Any kind not listed here, such as 0 or 7, reaches the default and emits each element of
        // the given collection as its own item.
        switch (this.kind) {
            case 3:
                return Optional.of(obj);
            case 6:
                SharedInstance instance = (SharedInstance) obj;
                return new TransactionEvent(TransactionListAction.LOAD_MORE, null);
            case 8:
                return (DriverStatus) ((ActivityNavigator) obj).second;
            case 9:
                return Optional.ofNullable(((DriverChange) obj).current);
            case 10:
                return ((MessageRecord) obj).value;
            case 11:
                OfferItem offerItem = (OfferItem) obj;
                return CompletableEmpty.INSTANCE;
            case 12:
                // Finds each transport context that has at least one event; because _id is part of
                // the DISTINCT key, two contexts with equal name, priority and extras still come
                // back as two entries.
                Cursor rawQuery = ((SQLiteDatabase) obj).rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]);
                try {
                    ArrayList arrayList = new ArrayList();
                    while (rawQuery.moveToNext()) {
                        TransportContext.Builder builder = TransportContext.builder();
                        builder.setBackendName(rawQuery.getString(1));
                        builder.setPriority(PriorityMapping.valueOf(rawQuery.getInt(2)));
                        String string = rawQuery.getString(3);
                        // Extras are stored as Base64 text and decoded with flag 0, the default
                        // alphabet; a null column stays null rather than becoming an empty array.
                        builder.setExtras(string == null ? null : Base64.decode(string, 0));
                        arrayList.add(builder.build());
                    }
                    return arrayList;
                } finally {
                    // Closing in finally frees the cursor whether the loop returns normally or a
                    // column read throws.
                    rawQuery.close();
                }
            case 13:
                // True when the cursor holds at least one row; the cursor is neither moved nor
                // closed here.
                return Boolean.valueOf(((Cursor) obj).getCount() > 0);
            case 14:
                SharedInstance instance2 = (SharedInstance) obj;
                return Collections.emptyList();
            case 17:
                BaseController baseController = (BaseController) obj;
                return CompletableEmpty.INSTANCE;
            case 18:
                return Optional.ofNullable(((UserInfoController) obj).userInfo);
            case 19:
                return ((FeedbackPresenter) obj).finished;
            case 20:
                return Optional.ofNullable(((UserInfoController) obj).userInfo);
            case 21:
                return Optional.ofNullable(((UserInfoController) obj).userInfo);
            case 27:
                // A true flag completes at once; false fails the chain, so downstream gets onError
                // with the channel message instead of completion.
                if (((Boolean) obj).booleanValue()) {
                    return CompletableEmpty.INSTANCE;
                }
                return new CompletableError(new Exception("Channel not selected"));
            case 28:
                // as RxJava's mapOptional takes it: the JDK's Optional
                return java.util.Optional.ofNullable(((Optional) obj).orElse(null));
            default:
                return Observable.fromIterable((Collection) obj);
        }
    }

    @Override
    public Object apply(Object obj, Object obj2, Object obj3) {
        // Returns the very list it received, after passing it to a RootCheckConsumer tagged 0 for
        // the second argument and 1 for the third, each only when that Optional holds a value.
        List list = (List) obj;
        ((Optional) obj2).ifPresent(new RootCheckConsumer(0, list));
        ((Optional) obj3).ifPresent(new RootCheckConsumer(1, list));
        return list;
    }

    @Override
    public void bind(ListItem listItem, BindingContext bindingContext) {
        // Both casts mean this binder only suits header rows bound through a TextViewHolder
        // context.
        HeaderRow headerRow = (HeaderRow) listItem;
        ((TextViewHolder) ((RowFactory) bindingContext)).titleView.setText(headerRow.label);
    }

    @Override
    public Object create(RecordIndex recordIndex) {
        // Kind 0 picks AbtRegistrar; every other kind, not just 1, picks FirebasePerfRegistrar.
        switch (this.kind) {
            case 0:
                return AbtRegistrar.a(recordIndex);
            default:
                return FirebasePerfRegistrar.a(recordIndex);
        }
    }

    @Override
    public Object apply(Object obj, Object obj2) {
        // Kind 22 returns the profile unchanged and drops the flag; any other kind pairs both
        // collections in an ActivityNavigator, whose second field kind 8 reads back.
        switch (this.kind) {
            case 22:
                DriverProfileExtra profileExtra = (DriverProfileExtra) obj;
                Boolean flag = (Boolean) obj2;
                return profileExtra;
            default:
                return new ActivityNavigator((Collection) obj, (Collection) obj2);
        }
    }

    @Override
    public boolean test(Object obj, Object obj2) {
        PatternFormatter.inspect(obj);
        PatternFormatter.inspect(obj2);
        throw null;
    }

    @Override
    public boolean test(Object obj) {
        // Any kind other than 15, 16, 24 and 25 negates the Boolean, the reverse of kind 25.
        switch (this.kind) {
            case 15:
                return !((CachedItem) obj).handled;
            case 16:
                CachedItem cachedItem = (CachedItem) obj;
                // Objects.equals is null-safe, so an item whose cached and current values are both
                // null counts as unchanged and is filtered out.
                return !Objects.equals(cachedItem.lastValue, cachedItem.source.currentValue);
            case 24:
                // the main page's pre-order offers (the instant ones go by its offer role)
                return ((OfferItem) obj).hasTimestamp();
            case 25:
                return ((Boolean) obj).booleanValue();
            default:
                return !((Boolean) obj).booleanValue();
        }
    }

    @Override
    public void update(Object obj, ItemHolder itemHolder) {
        // Casting the holder to TopupController means only rows shown by that controller can be
        // updated here.
        LinkInfo linkInfo = (LinkInfo) obj;
        TopupController topupController = (TopupController) ((LinkListener) itemHolder);
        topupController.titleView.setText(linkInfo.label);
        topupController.subtitleView.setText(linkInfo.url);
    }
}
