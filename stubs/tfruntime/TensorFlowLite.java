// Stands in for the private state of TensorFlow Lite's TensorFlowLite (org.tensorflow.lite, whose
// logger and flags are private in the served library): its logger, and per runtime (1, 2, 3 as
// 0, 1, 2) whether the runtime in use was logged yet.
package tfruntime;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.logging.Logger;

public final class TensorFlowLite {
    public static final Logger logger = Logger.getLogger("org.tensorflow.lite.TensorFlowLite");
    public static final AtomicBoolean[] haveLogged = {new AtomicBoolean(), new AtomicBoolean(), new AtomicBoolean()};

    private TensorFlowLite() {
    }
}
