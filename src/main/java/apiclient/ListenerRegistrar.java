package apiclient;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Registers listeners on API clients (register true) or removes them; the source is told whether
 * the client's listeners changed.
 */
public final class ListenerRegistrar {
    public static final ListenerRegistrar shared = new ListenerRegistrar();

    public void register(ApiClient client, ListenerHolder<?> listener, boolean register,
            TaskCompletionSource<Boolean> source) {
        boolean changed;
        synchronized (client.listeners) {
            changed = register ? client.listeners.add(listener) : client.listeners.remove(listener);
        }
        if (!register) {
            listener.clear();
        }
        source.setResult(changed);
    }
}
