// Stands in for the Facebook SDK's error report (com.facebook.internal.instrument.errorreport
// .ErrorReportData, whose fields are private there; J3 is its shrunk package): a the file name, b
// the error message, c the time it was saved. Newest first in order; written as its JSON.
package J3;

import org.json.JSONException;
import org.json.JSONObject;

public final class a_2 implements Comparable<a_2> {
    public String a;
    public String b;
    public Long c;

    @Override
    public int compareTo(a_2 other) {
        if (c == null) {
            return -1;
        }
        if (other.c == null) {
            return 1;
        }
        return other.c.compareTo(c);
    }

    @Override
    public String toString() {
        JSONObject json = new JSONObject();
        try {
            if (c != null) {
                json.put("timestamp", c);
            }
            json.put("error_message", b);
        } catch (JSONException e) {
            return "";
        }
        return json.toString();
    }
}
