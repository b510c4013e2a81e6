/*
 * One class fills many callback, factory and bridge roles. The constructor that ran decides what
 * `target` holds and sets `what`, and each method casts `target` to the type it needs. A method
 * called on a holder built for another role fails with a ClassCastException. The shared instance
 * from `from`/`getInstance` wraps the sign-in store and serves `clearPreferences`. Other methods
 * pass a Task's result on to a coroutine, convert between screen points and map positions over
 * Binder parcels, send system configuration changes on to the processor, and step app
 * initialisation through the session manager.
 */
package signin;

import A0.n_2;
import androidx.core.util.Preconditions;

import C.k0_2;

import Cg.E_2;

import D.J_2;
import D.K;
import D.W_2;
import D.x_2;

import Q2.o_2;
import Q2.p_2;
import Q2.r_2;

import U2.C_2;
import U2.q_2;

import U4.A0_2;
import U4.C0_2;

import kotlin.ResultKt;

import android.content.ClipDescription;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Point;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.util.Pools;
import androidx.drawerlayout.widget.DrawerLayout;

import app.components.AppComponents;
import app.socket.ConnectionManager;
import app.flow.BaseController;
import app.flow.AccountActionHandler;
import app.grpc.DriverSessionManager;
import location2.LocationOwnerRef;
import app.itemstore.ItemLookup;
import app.messages.PingRequest;
import app.navigation2.MessageSender;
import app.prefs.PreferenceStore;
import app.presentation.events.InitializeAppStep;
import app.processor.Processor;
import app.session.SessionManager;
import app.core.SystemChangeEvent;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.subjects.Subject;

import j$.util.Optional;

import kotlinx.coroutines.CancellableContinuation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.locks.ReentrantLock;

import app.functions.SwitchLambda;

import m4.D_2;

import o.p1_2;

import org.tensorflow.lite.TensorFlowLite;

import v1.A_2;

import w1.v_2;

/**
 * Holder shared by several callbacks and factories.<p>
 * {@code what} selects the behaviour and {@code target} holds the wrapped object.
 */
public class ObjectHolder implements C6.m_2, W_2, J_2, E5.c_2, com.google.android.gms.common.api.internal.m_2, G.a_2,
        OnCompleteListener, W5.b_2, Gf.c_2, v_2, SuccessContinuation, l3.a_2, AccountActionHandler, q_2, U2.a_2, C_2 {


    /**
     * The wrapped object, whose runtime type is set by the constructor. It is null after the
     * `(int, boolean)` constructor until a caller assigns it.
     */
    public Object target;
    public static ObjectHolder instance;
    /**
     * Read by `apply_2` (16 sorts) and `f` (27 builds the asset-backed loader). The typed
     * constructors fix it themselves: 0 for the sign-in store, 2, 20, 22 and 23.
     */
    public final int what;

    /**
     * Passes the application context, so a caller going through here never makes the shared
     * instance keep an activity or service context.
     */
    public static synchronized ObjectHolder from(Context context) {
        return getInstance(context.getApplicationContext());
    }

    /**
     * Builds the instance on the first call only; `synchronized` keeps concurrent first calls from
     * building two. Later calls ignore the context they are given and return the first instance.
     */
    public static synchronized ObjectHolder getInstance(Context context) {
        if (instance != null) {
            return instance;
        }
        else {
            instance = new ObjectHolder(context);
            return instance;
        }
    }


    /**
     * With `what` 5, `target` is a fresh LinkedHashMap. Any other value stores the result of
     * `z.j_2.a.c(z.l_2.class)`.
     */
    public ObjectHolder(int what) {
        this.what = what;
        switch (what) {
            // 8 / 0.75 = 10.67, plus 1 gives 11.67, which truncates to 11. HashMap rounds that up
            // to 16, whose resize threshold is 12, so eight entries never trigger a resize.
            case 5:
                // Room for eight entries at the default load factor.
                target = new LinkedHashMap<>((int) (8 / 0.75F + 1.0F));
                break;
            default:
                target = (z.l_2) z.j_2.a.c(z.l_2.class);
                break;
        }
    }

    /**
     * Leaves `target` null, so it must be assigned before any method that dereferences it.
     */
    public ObjectHolder(int what, boolean booleanArg) {
        this.what = what;
    }

    /**
     * On Android 7.1 (N_MR1) and later the three values go to A1.f_2; on older versions they go to
     * E2.m_2.
     */
    public ObjectHolder(Uri uri, ClipDescription clipDescription, Uri uri2) {
        this.what = 2;
        target = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1 ? new A1.f_2(uri, clipDescription, uri2) : new E2.m_2(uri, clipDescription, uri2, 1);
    }

    public static ObjectHolder fromSymbol(String pixel) {
        // Only a one-character string reaches `C0_2.b`. Null, empty or longer strings give
        // UNINITIALIZED: "x" maps through `C0_2.b('x')`, while "xy" gives UNINITIALIZED.
        A0_2 code = (TextUtils.isEmpty(pixel) || pixel.length() > 1) ? A0_2.UNINITIALIZED : C0_2.b(pixel.charAt(0));
        return new ObjectHolder(code, 29);
    }

    /**
     * `retry` and `openLogin` also reach this method. `target` must be an InitializeAppStep.
     */
    public void initializeApp() {
        SessionManager manager = ((InitializeAppStep)target).settings;
        manager.setState(app.session.ConnectionState.InitializingApp);
        // The state is set and the event queue reset before either branch runs, so both
        // registration and publishing start from an empty queue.
        manager.eventQueue.reset();
        if (manager.registrationEnabled)
            manager.startRegistration();
        else
            manager.publishAppState();
    }

    @Override
    public Object zza() {
        // A null from the wrapped provider becomes a NullPointerException here instead of
        // travelling on to the caller.
        D5.e_2 value = (D5.e_2) ((E5.c_2) target).zza();
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }

    /**
     * With 16 the list is sorted in place by the comparator in `target`, and the same list is
     * returned. Otherwise the argument goes, as a one-element array, to the function in field `c`
     * of the Nf.h_2, and the result is checked by `If.d_2.a`.
     */
    @Override
    public Object apply_2(Object existing) {
        switch (what) {
            case 16: {
                List incoming = (List) existing;
                Collections.sort(incoming, (Comparator) target);
                return incoming;
            }
            default: {
                Object zipped = ((Gf.c_2)((Nf.h_2)target).c).apply_2(new Object[]{existing});
                If.d_2.a(zipped, "The zipper returned a null value");
                return zipped;
            }
        }
    }

    @Override
    public P5.l_2 apply(Object queryStringParam) {
        return G.f_2.e(((r.a_2)target).apply_2(queryStringParam));
    }


    @Override
    public O2.e_2 K(AssetManager assetManager, String key) {
        return new O2.k_2(assetManager, key, 0);
    }

    @Override
    public O2.e_2 z(Uri uri) {
        // `target` must be a ContentResolver.
        return new O2.a_2((ContentResolver)target, uri, 1);
    }

    /**
     * TensorFlow Lite is initialised before the engine's native setup. A missing native method
     * becomes a failed Task instead of an error thrown to the caller. On success the Task resolves
     * with null.
     */
    @Override
    public Task then(Object tfLite) {
        b5.a_2 options = (b5.a_2) tfLite;
        L4.b_2 engine = (L4.b_2) target;
        try {
            TensorFlowLite.init();
            engine.initializeNative(options.a);
        } catch (UnsatisfiedLinkError e) {
            return Tasks.forException(new Exception("Native initialization method not found", e));
        }
        return Tasks.forResult(null);
    }

    @Override
    public U2.p_2 f(U2.v_2 registry) {
        switch (what) {
            case 27:
                // Only `what` 27 uses `target`, which must then be an AssetManager.
                return new U2.b_2(0, (AssetManager)target, this);
            default:
                return new U2.E_2(this);
        }
    }

    @Override
    public void L(int code, Bundle bundle) {
        // Other codes are ignored. A bundle without "events" passes null on.
        if (code == 2) {
            String event = bundle.getString("events");
            ((Cf.d_2) target).onNext(event);
        }
    }

    @Override
    public void d() {
        A6.f_2 host = (A6.f_2) target;
        A6.h_2 state = host.t;
        // The log line and the `b()` call run only when both `w` and `X` are set; otherwise the
        // finished timer does nothing.
        if (state.w != null && state.X != null) {
            C6.e_2.e("Impression timer onFinish for: " + host.t.w.b.c);
            ((I6.m_2) host.t.X).b();
        }
    }


    @Override
    public void s(A6.a_2 matcher) {
        // Forwards to `target` viewed as D.y_2. `E`, `o`, `u`, `t`, `Q`, `y` and `c` likewise hand
        // this holder to `n_2` helpers.
        this.j().s(matcher);
    }

    @Override
    public void g(K k) {
        J_2 listener;
        Executor executor;
        // The listener and executor are read, and `i0.f()` and `j()` run, under lock `a`. The
        // listener is called only after the lock is released, so its code never runs while `a` is
        // held.
        synchronized (((k0_2)target).a) {
            listener = ((k0_2)target).v;
            executor = ((k0_2)target).w;
            ((k0_2)target).i0.f();
            ((k0_2)target).j();
        }
        if (listener != null) {
            if (executor != null) {
                // Notify on the listener's executor when one is set.
                executor.execute(new A3.a_2(12, this, listener));
            }
            else {
                // Otherwise notify on the calling thread.
                listener.g((k0_2)target);
            }
        }
    }

    @Override
    public void onComplete(Task task) {
        // The exception is checked first, so any task with an exception resumes with a failure.
        // Only a task with no exception can end in `cancel`, and otherwise the continuation
        // resumes with the result, which may be null.
        Exception exception = task.getException();
        CancellableContinuation continuation = (CancellableContinuation) target;
        Object pieceNumber;
        if (exception == null) {
            if (task.isCanceled()) {
                continuation.cancel((Throwable) null);
                return;
            }
            pieceNumber = task.getResult();
        }
        else {
            pieceNumber = ResultKt.createFailure(exception);
        }
        continuation.resumeWith(pieceNumber);
    }

    @Override
    public void proceed() {
        ((InitializeAppStep)target).enable();
    }

    @Override
    public void m(Object event){
        LocationOwnerRef fusedPlace = (LocationOwnerRef)event;
        // Logs only when the LocationAvailability in `target` reports unavailable; the event
        // supplies the logger.
        if (!((LocationAvailability)target).isLocationAvailable())
            fusedPlace.owner.logger.info("FusedLocationProviderClient onLocationAvailability:  location unavailable");
    }

    @Override
    public boolean b(View view) {
        DrawerLayout drawer = (DrawerLayout) target;
        // Lock mode 2 is DrawerLayout.LOCK_MODE_LOCKED_OPEN, so a drawer locked open is left open.
        // The method returns true only when it closed the drawer.
        if (drawer.isDrawerOpen(view) && drawer.getDrawerLockMode(view) != 2) {
            drawer.closeDrawer(view);
            return true;
        }
        return false;
    }

    @Override
    public D.y_2 j() {
        return (D.y_2) target;
    }

    @Override
    public x_2 E(D.c_2 option) {
        return n_2.d(this, option);
    }

    @Override
    public void retry() {
        initializeApp();
    }

    @Override
    public void x(){

    }
    
    @Override
    public Set o(){
        return n_2.j(this);
    }
    
    @Override
    public Object u(D.c_2 option){
        return n_2.k(this, option);
    }
    @Override
    public Object t(D.c_2 option, x_2 priority){
        return n_2.m(this, option, priority);
    }
    @Override
    public boolean Q(D.c_2 option){
        return n_2.a(this, option);
    }
    @Override
    public Object y(D.c_2 option, Object obj){
        return n_2.l(this, option, obj);
    }
    @Override
    public Set c(D.c_2 option){
        return n_2.e(this, option);
    }

    @Override
    public Completable switchProfile() {
        return null;
    }
    @Override
    public Completable logoutAccount() {
        return null;
    }

    @Override
    public void openLogin() {
        initializeApp();
    }

    @Override
    public void navigateNext() {
        proceed();
    }

    @Override
    public Completable downloadApp() {
        return null;
    }

    /** The update the app's version requires: the store page, from the screen in front, by the drawer's update manager (AppContainer.services). */
    @Override
    public io.reactivex.rxjava3.core.Single updateApp() {
        InitializeAppStep step = (InitializeAppStep) target;
        // Every link in this chain must be non-null. The request carries the REQUIRED level and
        // the step's name.
        return step.controller.processor.processorScope.appContainer.services.updateManager.get()
                .startUpdate(app.update.UpdateRequirement.REQUIRED, step.getName());
    }

    public Uc.c_2 buildComponent() {
        F6.f_2 source = (F6.f_2) target;
        // Fails fast when no F6.f_2 source was set.
        if (source == null) {
            throw new IllegalStateException(F6.f_2.class.getCanonicalName() + " must be set");
        }
        Uc.c_2 component = new Uc.c_2();
        // `a` and `b` (F6.g_2 variants 0 and 2) pass through `B6.a_2.a`, while `c` (variant 1) is
        // stored unwrapped. `d`–`g` are built from `a`, `b` and `c`, so those three must be
        // assigned first.
        component.a = B6.a_2.a(new F6.g_2(source, 0));
        Zf.a_2 scoped = B6.a_2.a(new F6.g_2(source, 2));
        component.b = scoped;
        F6.g_2 factory = new F6.g_2(source, 1);
        component.c = factory;
        component.d = B6.a_2.a(new D6.b_2(component.a, scoped, factory, 2));
        component.e = B6.a_2.a(new D6.b_2(component.a, component.b, (F6.g_2) component.c, 3));
        component.f = B6.a_2.a(new D6.b_2(component.a, component.b, (F6.g_2) component.c, 0));
        component.g = B6.a_2.a(new D6.b_2(component.a, component.b, (F6.g_2) component.c, 1));
        return component;
    }

    /**
     * Converts a point on the screen, in pixels, to a geographic location through the projection service.
     *
     * @param point A point on the screen in pixels.
     */
    public LatLng screenToLatLng(Point point) {
        D_2.j(point);
        try {
            if (false) {
                throw (RemoteException) null;
            }
            // The request parcel comes from `K()` and carries the point wrapped in w4.c_2; it is
            // sent as transaction 1. The reply holds a LatLng parcelable and is recycled once it
            // has been read. A RemoteException is rethrown as E_2.
            B4.a_2 projection = (Q4.e_2) target;
            w4.c_2 wrapped = new w4.c_2(point);
            Parcel request = projection.K();
            F4.l_2.d(request, wrapped);
            Parcel reply = projection.J(request, 1);
            LatLng latLng = (LatLng) F4.l_2.a(reply, LatLng.CREATOR);
            reply.recycle();
            return latLng;
        } catch (RemoteException e) {
            throw new E_2(6, e);
        }
    }

    /**
     * Converts a geographic location to a point on the screen, in pixels, through the projection service.
     *
     * @param latLng A geographic location.
     */
    public Point latLngToScreen(LatLng latLng) {
        D_2.j(latLng);
        try {
            if (false) {
                throw (RemoteException) null;
            }
            // Transaction 2 carries the LatLng. The reply holds a binder that is read before the
            // parcel is recycled and then unwrapped into a Point.
            B4.a_2 projection = (Q4.e_2) target;
            Parcel request = projection.K();
            F4.l_2.c(request, latLng);
            Parcel reply = projection.J(request, 2);
            com.google.android.gms.dynamic.IObjectWrapper handle = w4.c_2.L(reply.readStrongBinder());
            reply.recycle();
            return (Point) w4.c_2.M(handle);
        } catch (RemoteException e) {
            throw new E_2(6, e);
        }
    }

    @Override
    public Object a() {

        p1_2 holder = (p1_2) target;
        // The holder's fields are read in the order a, e, f, b, c, d, g but are passed to `o_2` as
        // a to g.
        T2.c_2 a = (T2.c_2) holder.a;
        p_2 e = (p_2) holder.e;
        r_2 f = (r_2) holder.f;
        T2.c_2 b = (T2.c_2) holder.b;
        T2.c_2 c = (T2.c_2) holder.c;
        T2.c_2 d = (T2.c_2) holder.d;
        Pools.Pool g = (Pools.Pool) holder.g;
        return new o_2(a,b,c,d,e,f,g);
    }

    public void onSystemConfigChanged(SystemChangeEvent change) {
        Processor processor = (Processor)target;
        StringBuilder text = new StringBuilder();
        text.append("System configuration changed. Change = ");
        text.append(change);
        processor.logger.log(text.toString());
        DriverSessionManager driverSession = processor.coreModule;
        // A date/time change pushes false to the cache updates and sends a ping stamped with the
        // current time through both senders.
        if (change == SystemChangeEvent.DATE_TIME) {
            processor.cacheStore.updates.onNext(false);
            MessageSender sender = processor.sessionManager;
            sender.getClass();
            sender.trySend(new PingRequest(System.currentTimeMillis()));
            driverSession.trySend(new PingRequest(System.currentTimeMillis()));
        }

        AppComponents appComponents = driverSession.components;
        // The cases depend on the enum's declaration order: ordinal 0 refreshes the components
        // from the current settings, and ordinal 3 clears both caches.
        switch (change.ordinal()) {
            case 0:
                appComponents.update(driverSession.settings.current());
                break;
            case 1:
            case 2:
            default:
                break;
            case 3:
                appComponents.dateCache = null;
                appComponents.formatCache = null;
        }

        processor.eventSubject.onNext(change);
        // Iterates over a copy of the controller map's values, so a controller may change the map
        // while this loop notifies it. Finished controllers are skipped.
        Iterator iterator = (new ArrayList(processor.controllers.values())).iterator();
        while (iterator.hasNext()) {
            BaseController controller = (BaseController)iterator.next();
            if (!controller.finished) {
                controller.onSystemChange(change);
            }
        }

        if (change == SystemChangeEvent.NETWORK_CONNECTION_CHANGED) {
            if (processor.connectivity.isConnected()) {
                processor.logger.log("Network connected. Try Connect");
                // Dials with 0 only while the state hub runs and no attempt is pending. The sync
                // runs on any reconnect, running or not.
                if (processor.stateHub.running) {
                    ConnectionManager connectionManager = processor.stateHub.manager;
                    if (connectionManager.attempts.isEmpty()) {
                        connectionManager.dial(0L);
                    }
                }

                processor.getSyncManager().sync();
            }
        } else if (change == SystemChangeEvent.TIME_FORMAT) {
            int timeFormat = processor.getDeviceMonitor().getTimeFormat();
            appComponents = driverSession.components;
            // Stores the new time format and drops `formatCache` so that it is rebuilt with that
            // format.
            appComponents.timeFormat = timeFormat;
            appComponents.formatCache = null;
        }

    }

    public ObjectHolder(Context context) {
        this.what = 0;
        // The store is a singleton, and `prepare` runs before `restore`.
        SignInStore store = SignInStore.getInstance(context);
        target = store;
        store.prepare();
        store.restore();
    }

    public ObjectHolder(TextView textView) {
        this.what = 22;
        // A null TextView throws a NullPointerException with this message.
        Preconditions.checkNotNull(textView, "textView cannot be null");
        target = new O1.g_2(textView);
    }

    public ObjectHolder(View view) {
        this.what = 23;
        this.target = view;
        kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new SwitchLambda(this, 20));
        // The A_2 step runs only on Android 11 (R) and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
            new A_2(view).b = view;
    }

    public ObjectHolder(PreferenceStore store) {
        this.what = 20;
        this.target = store;
        ItemLookup lookup = store.lookup;
        // The tag is removed from the source. If a subject is registered for it, that subject then
        // gets an empty Optional.
        lookup.source.remove("ANALYTICS_INFO_UPDATED_TAG");
        Subject subject = (Subject)lookup.index.get("ANALYTICS_INFO_UPDATED_TAG");
        if (subject != null) {
            subject.onNext(Optional.ofNullable(null));
        }
    }

    /**
     * Needs the holder built from a Context, whose `target` is the SignInStore. The method's
     * monitor and the store's ReentrantLock are both held while the clear is queued, and `apply()`
     * writes to disk asynchronously.
     */
    public synchronized void clearPreferences() {
        SignInStore shared = (SignInStore)target;
        ReentrantLock lock = shared.lock;
        lock.lock();
        try {
            shared.preferences.edit().clear().apply();
        } finally {
            lock.unlock();
        }
    }

    public ObjectHolder(Object target, int what) {
        this.target = target;
        this.what = what;
    }
}
