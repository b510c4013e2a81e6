// Stands in for the Kotlin standard library's NoWhenBranchMatchedException as shrunk in the code
// (ag is its shrunk package): thrown when a when over an enum meets a value none of its branches
// takes. The shrunk constructor takes the kind of the merged class; 0 is this exception.
package ag;

import kotlin.NoWhenBranchMatchedException;

public final class n_2 extends NoWhenBranchMatchedException {
    public n_2(int kind) {
        super();
    }
}
