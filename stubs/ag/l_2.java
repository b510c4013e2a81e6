// Stands in for the Kotlin standard library's LazyKt as shrunk in the code (ag is its shrunk
// package): a makes a lazy value of the initializer with that thread safety.
package ag;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class l_2 {
    private l_2() {
    }

    public static Lazy a(m_2 mode, Function0 initializer) {
        return LazyKt.lazy(LazyThreadSafetyMode.valueOf(mode.name()), initializer);
    }
}
