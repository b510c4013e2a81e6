package textfield;

import com.lanviren.taxi.design.customviews.code.CodeEdit;

/**
 * The views of a code entry row: the code edit itself.
 */
public final class CodeEditViews extends BoundViews {
    public CodeEditViews(CodeEdit codeEdit) {
        super(codeEdit);
    }
}
