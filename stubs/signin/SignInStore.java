// Stands in for Google Sign-In's internal storage (play-services-auth keeps it under a shrunk name,
// and Google sign-in is not available here): the app's sign-in preferences file, one instance per
// process, every read and write under one lock. prepare reads the stored default account, restore
// the sign-in options saved for it.
package signin;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.locks.ReentrantLock;

public final class SignInStore {
    static final String FILE = "com.google.android.gms.signin";
    static final String DEFAULT_ACCOUNT_KEY = "defaultGoogleSignInAccount";
    static final String OPTIONS_KEY_PREFIX = "googleSignInOptions:";

    private static final Object INSTANCE_LOCK = new Object();
    private static SignInStore instance;

    public final ReentrantLock lock = new ReentrantLock();
    public final SharedPreferences preferences;
    /** The id of the stored default account; null when none is stored or before prepare. */
    public String defaultAccount;
    /** The serialized sign-in options of the default account; null when there are none. */
    public String defaultOptions;

    private SignInStore(Context context) {
        this.preferences = context.getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    public static SignInStore getInstance(Context context) {
        synchronized (INSTANCE_LOCK) {
            if (instance == null) {
                instance = new SignInStore(context.getApplicationContext());
            }
            return instance;
        }
    }

    public void prepare() {
        lock.lock();
        try {
            defaultAccount = preferences.getString(DEFAULT_ACCOUNT_KEY, null);
        } finally {
            lock.unlock();
        }
    }

    public void restore() {
        lock.lock();
        try {
            String account = defaultAccount;
            defaultOptions = account == null ? null : preferences.getString(OPTIONS_KEY_PREFIX + account, null);
        } finally {
            lock.unlock();
        }
    }
}
