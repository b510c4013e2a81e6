// Stands in for CameraX internals as shrunk in the code (not served here; the package is its
// shrunk name): the default methods of ReadableConfig, each answered by the config it wraps.
package A0;

import D.W_2;
import D.c_2;
import D.x_2;

import java.util.Set;

public final class n_2 {
    private n_2() {
    }

    public static boolean a(W_2 config, c_2 option) {
        return config.j().Q(option);
    }

    public static x_2 d(W_2 config, c_2 option) {
        return config.j().E(option);
    }

    public static Set e(W_2 config, c_2 option) {
        return config.j().c(option);
    }

    public static Set j(W_2 config) {
        return config.j().o();
    }

    public static Object k(W_2 config, c_2 option) {
        return config.j().u(option);
    }

    public static Object l(W_2 config, c_2 option, Object defaultValue) {
        return config.j().y(option, defaultValue);
    }

    public static Object m(W_2 config, c_2 option, x_2 priority) {
        return config.j().t(option, priority);
    }
}
