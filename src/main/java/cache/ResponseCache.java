package cache;

import java.util.HashMap;

/**
 * The API client's last answers by request, for reading while offline.
 */
public final class ResponseCache {
    private final HashMap<String, Object> answers = new HashMap<>();

    public synchronized Object get(String request) {
        return answers.get(request);
    }

    public synchronized void put(String request, Object answer) {
        answers.put(request, answer);
    }

    public synchronized void clear() {
        answers.clear();
    }
}
