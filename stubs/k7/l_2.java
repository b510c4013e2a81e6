// Stands in for Firebase Remote Config's ConfigRealtimeHttpClient (not served here) under the
// shrunk name the code gives it: the real-time update stream's connection state (c retries left,
// o the metadata with the backoff, i(...) whether a connection runs), k(...) the reader of an open
// stream, the retry/backoff rules (d, l, h) and the stop on a non-retryable error (g).
package k7;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public class l_2 {
    /** Told of each message of the stream, and once when the stream fails for good. */
    public interface Listener {
        void onMessage(String message);

        void onError(Exception error);
    }

    public int c = 8;
    public final j_2 o;
    public final List<Listener> listeners = new ArrayList<>();
    private final ScheduledExecutorService scheduler;
    private final Runnable reconnect;
    private boolean running;
    private boolean stopped;

    public l_2(j_2 metadata, ScheduledExecutorService scheduler, Runnable reconnect) {
        this.o = metadata;
        this.scheduler = scheduler;
        this.reconnect = reconnect;
    }

    public synchronized void i(boolean running) {
        this.running = running;
    }

    public synchronized boolean isRunning() {
        return running;
    }

    /** The reader of an open stream: c() hands every line to the listeners until the stream ends. */
    public Reader k(HttpURLConnection connection) {
        return new Reader(connection);
    }

    public final class Reader {
        private final HttpURLConnection connection;

        Reader(HttpURLConnection connection) {
            this.connection = connection;
        }

        public void c() throws IOException {
            try (BufferedReader in = new BufferedReader(new InputStreamReader(connection.getInputStream(), "utf-8"))) {
                String line;
                while ((line = in.readLine()) != null) {
                    if (line.trim().isEmpty()) {
                        continue;
                    }
                    for (Listener listener : new ArrayList<>(listeners)) {
                        listener.onMessage(line);
                    }
                }
            }
        }
    }

    public static void b(HttpURLConnection connection) {
        if (connection == null) {
            return;
        }
        connection.disconnect();
        try {
            connection.getInputStream().close();
        } catch (IOException ignored) {
        }
        InputStream error = connection.getErrorStream();
        if (error != null) {
            try {
                error.close();
            } catch (IOException ignored) {
            }
        }
    }

    /** 408, 429, 502, 503 and 504 are worth another try. */
    public static boolean d(int code) {
        return code == 408 || code == 429 || code == 502 || code == 503 || code == 504;
    }

    /** One more failed stream: the backoff doubles from 2 minutes, up to 8 failures. */
    public void l(Date failedAt) {
        int failed = o.failedStreams() + 1;
        long minutes = 2L << Math.min(failed - 1, 7);
        o.e(failed, new Date(failedAt.getTime() + TimeUnit.MINUTES.toMillis(minutes)));
    }

    /** The message of the backend's JSON error body, or a generic one. */
    public static String f(InputStream errorStream) {
        String fallback = "Unable to connect to the server, access is forbidden. HTTP status code: 403";
        if (errorStream == null) {
            return fallback;
        }
        StringBuilder text = new StringBuilder();
        try (BufferedReader in = new BufferedReader(new InputStreamReader(errorStream, "utf-8"))) {
            String line;
            while ((line = in.readLine()) != null) {
                text.append(line);
            }
            return new JSONObject(text.toString()).getJSONObject("error").getString("message");
        } catch (Exception e) {
            return text.length() == 0 ? fallback : "Unable to connect to the server. Access is forbidden. Details: " + text;
        }
    }

    /** Stops the stream for good and tells the listeners. */
    public synchronized void g() {
        stopped = true;
        for (Listener listener : new ArrayList<>(listeners)) {
            listener.onError(new IOException("The real-time update stream failed and will not be retried."));
        }
    }

    /** Connects again once the backoff ends, while retries remain. */
    public synchronized void h() {
        if (stopped || listeners.isEmpty() || c <= 0) {
            return;
        }
        c--;
        long delay = Math.max(0L, o.backoffEnd().getTime() - System.currentTimeMillis());
        scheduler.schedule(reconnect, delay, TimeUnit.MILLISECONDS);
    }
}
