// Stands in for Firebase In-App Messaging internals as shrunk in the code (not served here; the
// package is its shrunk name): the checks of the parts of a message before it is shown: each gives
// the part to show (texts and colours without content give null).
package t3;

import M6.f_2;
import M6.h_2;

import java.util.Map;

public final class i {
    private i() {
    }

    public static h_2.Text v(h_2.Text text) {
        return text == null || text.a == null || text.a.isEmpty() ? null : text;
    }

    public static h_2.ActionPart q(h_2.ActionPart action) {
        return action;
    }

    public static String u(String color) {
        return color == null || color.isEmpty() ? null : color;
    }

    public static f_2 t(f_2 image) {
        return image == null || image.a == null || image.a.isEmpty() ? null : image;
    }

    public static Object r(Object metadata) {
        return metadata;
    }

    public static Map<String, String> s(Map<String, String> data) {
        return data;
    }
}
