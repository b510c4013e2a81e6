package transport;

import android.util.Log;

import java.text.MessageFormat;

/** The channel's log: level 0 debug, 1 info, 2 warning, 3 error. */
public class ChannelLog {
    public final String tag;

    public ChannelLog(String tag) {
        this.tag = tag;
    }

    public void log(int level, String message) {
        Log.println(level <= 0 ? Log.DEBUG : level == 1 ? Log.INFO : level == 2 ? Log.WARN : Log.ERROR, tag, message);
    }

    /** Logs the pattern with its {0}, {1} ... filled from args. */
    public void logFormatted(String pattern, int level, Object... args) {
        log(level, MessageFormat.format(pattern, args));
    }
}
