// Stands in for Firebase In-App Messaging internals as shrunk in the code (not served here; the
// package is its shrunk name): the listener that shows a fetched message: c the display (null when
// none is attached), a the dependencies of the callbacks it makes.
package y6;

import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplay;

public class p_2 {
    public FirebaseInAppMessagingDisplay c;
    public Deps a = new Deps();

    public static final class Deps {
        public Object a;
        public Object b;
        public Object c;
        public Object d;
        public Object e;
        public Object f;
        public Object g;
    }
}
