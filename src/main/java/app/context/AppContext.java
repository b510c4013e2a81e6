package app.context;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The application-wide service locator: the application context and the services registered
 * for the whole process, looked up by their class with {@code AppContext.getInstance().get(X.class)}.
 * The application creates it once at start ({@link #initialize}) and registers its services.
 */
public class AppContext {
    private static final Object LOCK = new Object();
    private static volatile AppContext instance;

    public final Context context;
    private final Map<Class<?>, Object> services = new ConcurrentHashMap<>();
    private volatile boolean released;
    /** The component of the signed-in session (app.component.AppComponent); empty until a session is set. */
    public final ComponentSlot provider = new ComponentSlot();

    protected AppContext(Context context) {
        this.context = context;
    }

    /** Creates the instance for this process, or returns the one already there. */
    public static AppContext initialize(Context context) {
        synchronized (LOCK) {
            if (instance == null) {
                Context app = context.getApplicationContext();
                instance = new AppContext(app != null ? app : context);
            }
            return instance;
        }
    }

    /** @throws IllegalStateException when {@link #initialize} has not run in this process. */
    public static AppContext getInstance() {
        AppContext current = instance;
        if (current == null) {
            throw new IllegalStateException("AppContext is not initialized in this process; call AppContext.initialize(Context) first.");
        }
        return current;
    }

    /** Drops the instance and its services (the process is going away, or a test starts anew). */
    public static void release() {
        synchronized (LOCK) {
            if (instance != null) {
                instance.released = true;
                instance.services.clear();
                instance = null;
            }
        }
    }

    /** Checks that this instance is still the live one before its context is handed out. */
    public void prepare() {
        if (released) {
            throw new IllegalStateException("AppContext was released");
        }
    }

    public <T> void register(Class<T> type, T service) {
        prepare();
        services.put(type, service);
    }

    /** @throws IllegalArgumentException when no service of that class was registered. */
    public <T> T get(Class<T> type) {
        prepare();
        Object service = services.get(type);
        if (service == null) {
            throw new IllegalArgumentException("No service registered for " + type.getName());
        }
        return type.cast(service);
    }

    /** Holds the component of the current session; null while no session is set. */
    public static final class ComponentSlot {
        public volatile Object component;
    }
}
