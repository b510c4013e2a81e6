// Stands in for Firebase encoders' protobuf encoder context as shrunk in the code (u6 is its shrunk
// package): the output the encoders write to, with the encoders of objects and of values and the
// fallback encoder.
package u6;

import java.io.OutputStream;
import java.util.Map;

public final class f_2 {
    public final OutputStream a;
    public final Map<Class<?>, r6.d_2> b;
    public final Map<Class<?>, Object> c;
    public final r6.d_2 d;

    public f_2(OutputStream out, Map<Class<?>, r6.d_2> objectEncoders, Map<Class<?>, Object> valueEncoders,
            r6.d_2 fallback) {
        a = out;
        b = objectEncoders;
        c = valueEncoders;
        d = fallback;
    }

}
