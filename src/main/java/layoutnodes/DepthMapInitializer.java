package layoutnodes;

import java.util.HashMap;
import java.util.function.Supplier;

/** Makes the empty map of node depths that a depth-sorted set checks itself against. */
public final class DepthMapInitializer implements Supplier<Object> {
    public static final DepthMapInitializer instance = new DepthMapInitializer();

    private DepthMapInitializer() {
    }

    @Override
    public Object get() {
        return new HashMap<TreeNode, Integer>();
    }
}
