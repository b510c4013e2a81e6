// Stands in for Firebase In-App Messaging display's InflaterModule (not served here; F6 is its
// shrunk package): what the views of one message are made from: a the message, b its layout
// config, c the inflater.
package F6;

import android.view.LayoutInflater;

public final class f_2 {
    public final Object a;
    public final Object b;
    public final LayoutInflater c;

    public f_2(Object message, Object layoutConfig, LayoutInflater inflater) {
        this.a = message;
        this.b = layoutConfig;
        this.c = inflater;
    }
}
