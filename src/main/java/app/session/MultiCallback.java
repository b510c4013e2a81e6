/*
 * Folds many small callbacks into one class: the kind chosen at construction picks the branch run
 * by apply, both test methods and update, while identity, convert and the two-argument apply
 * ignore it. The session code uses kinds 0 and 1 as error filters when resending parked requests,
 * and kind 8 to turn an installation id into InstallationInfo during registration. Each branch
 * casts its inputs to the types that kind expects, so pairing a kind with the wrong input fails
 * with ClassCastException.
 */
package app.session;

import app.recycler.DiffItem;
import app.items.ItemValue;
import app.adapter.ItemUpdater;
import app.adapter.ItemView;

import app.alerts.AlertSeverity;

import app.bindings.ListRowItem;
import app.bindings.StopRow;
import app.bindings.TripDetailsRouter;
import app.bindings.TripDetailsView;

import app.config.ConfigEntry;

import app.core.SystemChangeEvent;

import parsing.Disposer;

import app.driver.ui.DoubleTextChipViewHolder;
import app.driver.ui.FieldGroupHolder;
import app.driver.ui.MultiFieldHolder;
import app.driver.ui.TextAndProgressViewHolder;

import app.install.InstallationInfo;

import app.lifecycle.CloseEvent;
import app.lifecycle.CloseReason;

import logging.Logger;
import app.logging.LoggerProvider;

import app.messages.AuthenticateResponse;
import app.messages.Company;
import app.messages.EntityId;

import app.navigation2.SendException;

import orderlist.OrderItem;
import app.orders.OrderView;

import app.parse.ReadableParser;

import app.presentation.events.PhoneVerificationStep;

import app.pricing.RecordIndex;

import presenter.ProgressContract;

import app.transfer.Recipient;
import app.recipients.RecipientView;
import app.recipients.ui.RecipientViewHolder;

import app.rx.pipeline.HeaderItem;
import app.rx.pipeline.ListItem;
import app.rx.pipeline.SectionRow;
import app.rx.pipeline.SelectableRow;

import app.rx3.SharedInstance;

import app.selection.ThemeStyleResolver;

import app.tasks2.TaskRunnable;

import app.events2.TextCallback;

import app.textfield.ProgressHolder;
import app.textfield.Signal;

import app.ui.style.TextStatusColorizer;

import app.ui2.PanelViewHolder;
import app.ui2.SingleViewHolder;

import app.util.KeyValueEntry;
import app.util.MultisetEqualsFunction;
import app.util.StringUtils;

import android.view.View;

import firebase.installations.FirebaseInstallationsRegistrar;

import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.functions.BiPredicate;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;
import io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty;

import j$.util.Optional;

import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

public final class MultiCallback implements Predicate, Function, ItemUpdater, app.items.ItemUpdater, BiFunction, BiPredicate, ReadableParser, Disposer {
    /**
     * Fixed per instance, so one object acts as exactly one of the callbacks below for its whole
     * life.
     */
    public final int kind;

    public MultiCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object obj) {
        // Single-argument mapping: 3 unwraps an authentication answer, 8 wraps an id, 16 returns
        // the shared instance, 17 copies a list into an array, 20 calls the supplied factory, 21
        // and 22 build close events, and every other kind maps to an already-completed
        // Completable.
        switch (this.kind) {
            case 3:
                AuthenticateResponse authenticateResponse = (AuthenticateResponse) obj;
                return authenticateResponse.result;
            case 8:
                EntityId id = (EntityId) obj;
                return new InstallationInfo(id);
            case 16:
                Boolean bool = (Boolean) obj;
                Logger logger = LoggerProvider.DEFAULT;
                return SharedInstance.INSTANCE;
            case 17:
                // A zero-length array lets toArray allocate one of the right size, so an empty
                // list gives an empty ConfigEntry[].
                return (ConfigEntry[]) ((List) obj).toArray(new ConfigEntry[0]);
            case 20:
                Supplier<CompletableSource> supplier = (Supplier) obj;
                // The supplier is called on each apply, so each upstream value gets a fresh
                // CompletableSource.
                return supplier.get();
            case 21:
                SharedInstance sharedInstance = (SharedInstance) obj;
                // 21 and 22 differ only in the close reason: EXIT versus LOGOUT_ACCOUNT.
                return new CloseEvent(CloseReason.EXIT, null);
            case 22:
                SharedInstance sharedInstance2 = (SharedInstance) obj;
                return new CloseEvent(CloseReason.LOGOUT_ACCOUNT, null);
            default:
                PhoneVerificationStep step = (PhoneVerificationStep) obj;
                return CompletableEmpty.INSTANCE;
        }
    }

    /** The header rows' binder (kind 12) publishes the header's id; the others fill their rows. */
    @Override
    public void bind(Object item, items.ItemView holder) {
        if (kind == 12) publishId((DiffItem) item, (ItemView) holder); else update(item, (ItemValue) holder);
    }

    @Override
    public void publishId(DiffItem item, ItemView itemView) {
        HeaderItem headerItem = (HeaderItem) item;
        Signal signal = ((SingleViewHolder) ((SelectableRow) itemView)).getFirst();
        // String.valueOf never returns null, so the signal always receives some text.
        String valueOf = String.valueOf(headerItem.symbol);
        signal.emit(valueOf);
    }

    @Override
    public boolean test(Object obj, Object obj2) {
        // Only kind 18 differs; every other kind, listed or not, compares two OrderItems.
        switch (this.kind) {
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            default:
                OrderItem orderItem = (OrderItem) obj;
                OrderItem orderItem2 = (OrderItem) obj2;
                // Items count as the same when their orderType values are == equal, so an order
                // whose type is unchanged matches even if its other fields differ.
                return orderItem.orderType == orderItem2.orderType;
            case 18:
                List list = (List) obj;
                List list2 = (List) obj2;
                // The lists are compared through StringUtils.contentEquals, with a
                // MultisetEqualsFunction built from both lists as the element test.
                return StringUtils.contentEquals(list, list2, new MultisetEqualsFunction(list, list2));
        }
    }

    /**
     * Returns its argument unchanged whatever the kind.
     */
    @Override
    public Object identity(String value) {
        return value;
    }

    /**
     * Delegates to FirebaseInstallationsRegistrar.a and passes its result back; kind plays no
     * part.
     */
    @Override
    public Object convert(RecordIndex recordIndex) {
        return FirebaseInstallationsRegistrar.a(recordIndex);
    }

    @Override
    public void update(Object obj, ItemValue view) {
        // Each kind fills one type of row holder, and the holder cast in each branch must match
        // the row being shown. The default branch handles order chips.
        switch (this.kind) {
            case 6:
                ListRowItem listRowItem = (ListRowItem) obj;
                FieldGroupHolder fieldGroupHolder = (FieldGroupHolder) ((TripDetailsView) view);
                Signal signal = fieldGroupHolder.getPrimaryFields();
                String rowTitle = listRowItem.title;
                signal.emit(rowTitle);
                TextStatusColorizer textStatusColorizer = fieldGroupHolder.getSecondaryFields();
                textStatusColorizer.emit(listRowItem.subtitle);
                // Highlighted rows get ERROR styling and all others NORMAL, so a recycled holder
                // never keeps a previous row's error colour.
                textStatusColorizer.applyStyle(listRowItem.highlighted ? AlertSeverity.ERROR : AlertSeverity.NORMAL);
                return;
            case 7:
                StopRow stopRow = (StopRow) obj;
                MultiFieldHolder multiFieldHolder = (MultiFieldHolder) ((TripDetailsRouter) view);
                Signal firstField = multiFieldHolder.firstField;
                String name = stopRow.name;
                firstField.emit(name);
                Signal secondField = multiFieldHolder.secondField;
                secondField.emit(stopRow.address);
                KeyValueEntry stopInfo = stopRow.stopInfo;
                // Unlike the other fields, stop info goes to a nested holder as a whole
                // KeyValueEntry.
                multiFieldHolder.nestedHolder.setValue(stopInfo);
                Signal thirdField = multiFieldHolder.thirdField;
                thirdField.emit(stopRow.note);
                return;
            case 11:
                Recipient recipient = (Recipient) obj;
                RecipientViewHolder holder = (RecipientViewHolder) ((RecipientView) view);
                Signal nameField = holder.nameField;
                String recipientName = recipient.contact.name;
                nameField.emit(recipientName);
                Signal phoneField = holder.phoneField;
                String recipientPhone = recipient.contact.phone;
                phoneField.emit(recipientPhone);
                return;
            case 13:
                ListItem item = (ListItem) obj;
                PanelViewHolder panelViewHolder = (PanelViewHolder) ((SectionRow) view);
                ProgressHolder progressHolder = panelViewHolder.getFirst();
                // badge, key, count and selected are read through get() at bind time, so the row
                // shows their values as of this call; each result is cast to the type its widget
                // needs.
                TextCallback b = (TextCallback) item.badge.get();
                progressHolder.bind(b);
                String key = (String) item.key.get();
                ThemeStyleResolver themeStyleResolver = panelViewHolder.getSecond();
                themeStyleResolver.emit(key);
                themeStyleResolver.applyStyle((AlertSeverity) item.count.get());
                Signal signal3 = panelViewHolder.getThird();
                String string = (String) item.selected.get();
                signal3.emit(string);
                return;
            case 23:
                Company company = (Company) obj;
                Signal signal4 = ((TextAndProgressViewHolder) ((ProgressContract) view)).getTitle();
                String companyName = company.name;
                signal4.emit(companyName);
                return;
            default:
                OrderItem orderItem = (OrderItem) obj;
                DoubleTextChipViewHolder chipHolder = (DoubleTextChipViewHolder) ((OrderView) view);
                Signal mainText = chipHolder.mainText;
                String title = orderItem.title;
                mainText.emit(title);
                Signal secondaryText = chipHolder.secondaryText;
                secondaryText.emit(orderItem.subtitle);
                View rootView = chipHolder.itemView;
                boolean expanded = orderItem.expanded;
                // setSelected runs for every row, so a recycled holder that was expanded is
                // cleared when it shows a collapsed order.
                rootView.setSelected(expanded);
                if (expanded) {
                    // Only expanded rows post TaskRunnable kind 8; View.post runs it later on the
                    // UI thread, after this bind has returned.
                    rootView.post(new TaskRunnable(chipHolder, 8));
                }
                return;
        }
    }

    @Override
    public boolean test(Object obj) {
        // Single-argument predicates: most kinds classify a Throwable by its SendException error
        // code, 9 picks out network changes, and 10 and 15 pass a Boolean through.
        switch (this.kind) {
            case 0:
            case 1:
                // Kinds 0 and 1 accept only code 3; retryPendingRequest hands them to
                // onErrorComplete, so a code-3 failure ends the resent request empty instead of
                // with an error.
                int errorCode = SendException.getErrorCode((Throwable) obj);
                return errorCode == 3;
            case 2:
            case 4:
            case 5:
            case 27:
                int errorCode2 = SendException.getErrorCode((Throwable) obj);
                // Accepts codes 3 and 4 alike; for example, a code 4 error passes here but fails
                // kinds 0 and 1.
                return errorCode2 == 4 || errorCode2 == 3;
            case 3:
            case 6:
            case 7:
            case 8:
            case 11:
            case 12:
            case 13:
            case 14:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            default:
                int errorCode3 = SendException.getErrorCode((Throwable) obj);
                return errorCode3 == 4;
            case 9:
                return ((SystemChangeEvent) obj) == SystemChangeEvent.NETWORK_CONNECTION_CHANGED;
            case 10:
            case 15:
                // Unboxes the value as is, so a null Boolean throws NullPointerException.
                return ((Boolean) obj).booleanValue();
        }
    }

    @Override
    public Object apply(Object obj, Object obj2) {
        // Pairs the map with the optional's string, using null when the Optional is empty; kind is
        // ignored.
        Map<String, String> map = (Map) obj;
        return new KeyValueEntry(map, (String) ((Optional) obj2).orElse(null));
    }
}
