/*
 * Holds four untyped slots whose meaning depends on the constructor used, and the instance methods
 * cast them back to the types they need, so a method works only on an instance built for its role.
 * With a Context and an ActionMode.Callback it adapts appcompat action-mode events to the
 * framework callback, reusing one wrapper per mode and one wrapped menu per menu. With a
 * preference store, key, parser and serializer it keeps a map that is loaded from preferences and
 * written back to them. The four-argument constructor fills the slots that offer and combinedState
 * read.
 */
package app.address;

import G1.o_2;

import androidx.collection.LongSparseArray;
import androidx.collection.SimpleArrayMap;
import androidx.collection.ArrayMap;

import android.content.Context;
import android.util.SparseArray;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import app.cache.DispatchFunction;
import app.driver2.OptionalLookupFunction;
import app.dispatch4.CallbackDispatcher;
import app.location.state.LocationCoordinator;
import app.location.state.ProviderStateHolder;
import app.location.state.ServiceStateHolder;
import app.location.state.SettingsStateHolder;
import app.messages.EntityId;
import app.messages.StatsPeriod;
import app.prefs.PreferenceStore;
import app.protocol.DriverLadderLevel;
import app.screen.StateCombiner;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.jdk8.ObservableMapOptional;
import io.reactivex.rxjava3.internal.operators.observable.ObservableDistinctUntilChanged;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFilter;
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import m.g_2;

import androidx.appcompat.view.menu.MenuWrapperICS;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemWrapperICS;
import androidx.core.internal.view.SupportMenuItem;

import dispatch.G_2;
import dispatch.I_2;

import zg.i;
import zg.j_2;

public final class ActionModeCallbackWrapper implements m.a_2 {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    /**
     * Variant 13 fills all four slots with empty keyed collections; any other value leaves first
     * and third null, an empty list in second and an empty string in fourth.
     */
    public ActionModeCallbackWrapper(int variant) {
        switch (variant) {
            case 13:
                this.first = new ArrayMap();
                this.second = new SparseArray<>();
                this.third = new LongSparseArray<>();
                this.fourth = new ArrayMap();
                return;
            default:
                this.first = null;
                this.second = new ArrayList<>();
                this.third = null;
                this.fourth = "";
                return;
        }
    }

    /**
     * Returns the level of the first DriverLadderLevel, in list order, whose ratePlanId equals
     * entityId, or null when none matches or the list is empty.
     */
    public static Integer findByKey(List list, EntityId entityId) {
        Iterator it = list.iterator();
        while (it.hasNext()) {
            DriverLadderLevel driverLadderLevel = (DriverLadderLevel) it.next();
            if (driverLadderLevel.ratePlanId.equals(entityId)) {
                return driverLadderLevel.level;
            }
        }
        return null;
    }

    /**
     * Looks in the list in third for a g_2 whose b field is this very mode, compared by identity,
     * and returns it, so repeated callbacks for one mode reuse one wrapper; on a miss it builds
     * one from the context in second and appends it.
     */
    public g_2 getActionMode(androidx.appcompat.view.ActionMode mode) {
        ArrayList arrayList = (ArrayList) this.third;
        int size = arrayList.size();
        for (int index = 0; index < size; index++) {
            g_2 wrapper = (g_2) arrayList.get(index);
            if (wrapper != null && wrapper.b == mode) {
                return wrapper;
            }
        }
        g_2 wrapper = new g_2((Context) this.second, mode);
        arrayList.add(wrapper);
        return wrapper;
    }

    /**
     * Merges four streams into one state: the holders in first and third are mapped through
     * DispatchFunction(28) with mapOptional, so only present values pass, and the statistics and
     * driver-update streams are built below.
     */
    public Observable combinedState() {
        DispatchFunction providerMapper = new DispatchFunction(28);
        // the ladder (first, ServiceStateHolder) and the statistics (second, ProviderStateHolder) as the slots hold them
        BehaviorSubject providerSubject = ((ServiceStateHolder) this.first).stateSubject;
        ObservableMapOptional providerState = new ObservableMapOptional<>(providerSubject, providerMapper);
        DispatchFunction settingsMapper = new DispatchFunction(28);
        BehaviorSubject settingsSubject = ((SettingsStateHolder) this.third).stateSubject;
        ObservableMapOptional settingsState = new ObservableMapOptional<>(settingsSubject, settingsMapper);
        StatsPeriod period = StatsPeriod.LAST_30_DAYS;
        DispatchFunction serviceMapper = new DispatchFunction(28);
        BehaviorSubject serviceSubject = ((ProviderStateHolder) this.second).stateSubject;
        // The holder in second is mapped the same way, and its driverStatistics list is flattened
        // so that the filter below tests each statistics entry on its own against LAST_30_DAYS.
        Observable serviceState = new ObservableMapOptional<>(serviceSubject, serviceMapper).flatMap(a -> Observable.fromIterable(((app.protocol.DriverStatisticsAggregation) a).driverStatistics));
        CallbackDispatcher periodPredicate = new CallbackDispatcher(period, 4);
        ObservableFilter filter = new ObservableFilter<>(serviceState, periodPredicate);
        // the session's driver as the session has it (an Optional), his latest update; DispatchFunction 17-19 take other types
        Observable changed = ((LocationCoordinator) this.fourth).updates.distinctUntilChanged();
        Function function = Functions.toFunction(new StateCombiner(this, 2));
        // combineLatestArray stays silent until each of the four sources has emitted once; after
        // that every new item from any source calls the StateCombiner with the latest value of all
        // four.
        return Observable.combineLatestArray(new io.reactivex.rxjava3.core.ObservableSource[]{providerState, settingsState, filter, changed}, function, Flowable.bufferSize());
    }

    /**
     * Forwards the end of the mode to the framework callback, passing the cached wrapper for that
     * mode.
     */
    @Override // m.a_2
    public void d(androidx.appcompat.view.ActionMode mode) {
        g_2 actionMode = getActionMode(mode);
        ((ActionMode.Callback) this.first).onDestroyActionMode(actionMode);
    }

    /**
     * The map in fourth keeps one MenuWrapperICS per menu instance, so prepare and create hand the
     * framework callback the same wrapper for a menu; the menu must be a MenuBuilder when no
     * wrapper is cached yet.
     */
    @Override // m.a_2
    public boolean e(androidx.appcompat.view.ActionMode mode, Menu menu) {
        g_2 actionMode = getActionMode(mode);
        SimpleArrayMap menus = (SimpleArrayMap) this.fourth;
        Menu wrappedMenu = (Menu) menus.get(menu);
        if (wrappedMenu == null) {
            wrappedMenu = new MenuWrapperICS((Context) this.second, (MenuBuilder) menu);
            menus.put(menu, wrappedMenu);
        }
        return ((ActionMode.Callback) this.first).onPrepareActionMode(actionMode, wrappedMenu);
    }

    /**
     * Passes the message to g on the object in third and checks the result: an i result rethrows
     * the cause from k_2.a, or an n_2 saying the channel closed normally when that cause is null;
     * any other j_2 result raises IllegalStateException; anything else counts as accepted.
     */
    public void offer(o_2 message) {
        Object result = ((zg.d_2) this.third).g(message);
        if (result instanceof i) {
            Throwable cause = zg.k_2.a((j_2) result);
            throw sneakyThrow(cause == null ? new zg.n_2("Channel was closed normally") : cause);
        }
        if (result instanceof j_2) {
            throw new IllegalStateException("Check failed.");
        }
        // start the consumer only for the first queued message
        if (((AtomicInteger) this.fourth).getAndIncrement() == 0) {
            G1.l_2 consumer = new G1.l_2(this, null);
            I_2.p((G_2) this.first, null, 0, consumer, 3);
        }
    }

    /**
     * Trims the map in first to at most the entry for entityId, then serializes it and saves it
     * under the key in second even when nothing changed. Example: {A, B, C} with B leaves {B};
     * with D, which is absent, it leaves {}.
     */
    public void retainOnly(EntityId entityId) {
        Map map = (Map) this.first;
        Object value = map.get(entityId);
        boolean missing = value == null;
        int size = map.size();
        if (!missing && size > 1 || missing && size > 0) {
            map.clear();
            if (!missing) {
                map.put(entityId, value);
            }
        }
        String serialized = (String) ((java.util.function.Function) this.third).apply(map);
        ((PreferenceStore) this.fourth).putString((String) this.second, serialized);
    }

    /**
     * Persists the map again after the entries under this key changed.
     */
    public void putSelection(EntityId entityId) {
        String serialized = (String) ((java.util.function.Function) this.third).apply(this.first);
        ((PreferenceStore) this.fourth).putString((String) this.second, serialized);
    }

    /**
     * A new MenuItemWrapperICS is built on every click rather than cached; the item must be a
     * SupportMenuItem.
     */
    @Override // m.a_2
    public boolean h(androidx.appcompat.view.ActionMode mode, MenuItem menuItem) {
        g_2 actionMode = getActionMode(mode);
        MenuItemWrapperICS wrappedItem = new MenuItemWrapperICS((Context) this.second, (SupportMenuItem) menuItem);
        return ((ActionMode.Callback) this.first).onActionItemClicked(actionMode, wrappedItem);
    }

    @Override // m.a_2
    public boolean j(androidx.appcompat.view.ActionMode mode, MenuBuilder menu) {
        g_2 actionMode = getActionMode(mode);
        SimpleArrayMap menus = (SimpleArrayMap) this.fourth;
        Menu wrappedMenu = (Menu) menus.get(menu);
        if (wrappedMenu == null) {
            wrappedMenu = new MenuWrapperICS((Context) this.second, menu);
            menus.put(menu, wrappedMenu);
        }
        return ((ActionMode.Callback) this.first).onCreateActionMode(actionMode, wrappedMenu);
    }

    /**
     * parser receives null when the key has never been stored and must still return a Map;
     * retainOnly clears and puts into that map, so the map has to be mutable.
     */
    public ActionModeCallbackWrapper(PreferenceStore preferences, String key, java.util.function.Function parser, java.util.function.Function serializer) {
        this.fourth = preferences;
        this.second = key;
        this.first = (Map) parser.apply(preferences.getString(key, null));
        this.third = serializer;
    }

    /**
     * Action-mode role: the callback goes in first, the context in second, an empty list of mode
     * wrappers in third and an empty menu cache in fourth.
     */
    public ActionModeCallbackWrapper(Context context, ActionMode.Callback callback) {
        this.second = context;
        this.first = callback;
        this.third = new ArrayList<>();
        this.fourth = new SimpleArrayMap();
    }

    public ActionModeCallbackWrapper(Enum firstValue, Enum secondValue, Object payload) {
        this.first = firstValue;
        this.second = "";
        this.third = secondValue;
        this.fourth = payload;
    }

    public ActionModeCallbackWrapper(Object first, Object second, Object third, Object fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public ActionModeCallbackWrapper() {}

    /**
     * The cast to T is erased at runtime, so any Throwable, checked ones included, escapes without
     * a throws clause; the RuntimeException return type lets callers write throw in front of the
     * call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
