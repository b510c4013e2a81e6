// Stands in for WorkManager internals as shrunk in the code (the served work-runtime keeps them
// under other names; the package is its shrunk name): the text of a constraint controller in a log
// line (its name).
package A2;

import kotlin.jvm.functions.Function1;

public final class f_2 implements Function1<Object, CharSequence> {
    public static final f_2 a = new f_2();

    @Override
    public CharSequence invoke(Object controller) {
        return String.valueOf(controller);
    }
}
