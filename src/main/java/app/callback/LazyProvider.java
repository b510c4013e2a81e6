package app.callback;

import com.google.firebase.inject.Provider;

/**
 * Gives a value only when asked (get), so it is built or looked up late: Firebase's Provider.
 */
public interface LazyProvider<T> extends Provider<T> {
}
