// Stands in for androidx.compose.ui.layout.AlignmentLine (Compose is not served here): a line a
// layout reports (a baseline, say): horizontal lines give a y, vertical ones an x; merge decides
// between two positions of one line (a first baseline keeps the smaller, a last one the larger).
package app.layout;

import java.util.function.IntBinaryOperator;

public class AlignmentLine {
    public final boolean horizontal;
    private final IntBinaryOperator merger;

    public AlignmentLine(boolean horizontal, IntBinaryOperator merger) {
        this.horizontal = horizontal;
        this.merger = merger;
    }

    public int merge(int position1, int position2) {
        return merger.applyAsInt(position1, position2);
    }
}
