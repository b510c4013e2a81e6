// Stands in for androidx.compose.ui.node.AlignmentLines (Compose is not served here): the alignment
// lines of a node as its children report them, each in the node's inner coordinator's space.
// alignmentLinesMap gives the lines a coordinator's own measure provided, positionFor one of them.
package app.node;

import app.layout.AlignmentLine;
import java.util.HashMap;
import java.util.Map;
import nodes.LayoutCoordinator;

public class AlignmentLines {
    public final AlignmentLinesOwner owner;
    /** The lines must be gathered again before they are read. */
    public boolean dirty = true;
    public final Map<AlignmentLine, Integer> alignmentLineMap = new HashMap<>();

    public AlignmentLines(AlignmentLinesOwner owner) {
        this.owner = owner;
    }

    public Map<AlignmentLine, Integer> alignmentLinesMap(LayoutCoordinator coordinator) {
        return coordinator.alignmentLines;
    }

    public int positionFor(LayoutCoordinator coordinator, AlignmentLine line) {
        Integer position = coordinator.alignmentLines.get(line);
        if (position == null) {
            throw new IllegalArgumentException("the coordinator provides no such alignment line");
        }
        return position;
    }

    /**
     * Adds a line a child reported at position in coordinator: the position is moved out through
     * the wrapping coordinators up to the owner's inner one (a coordinator that provides the line
     * itself restarts it there), and merged with what the line already holds.
     */
    public static void addAlignmentLine(AlignmentLines lines, AlignmentLine line, int position,
            LayoutCoordinator coordinator) {
        int x = position;
        int y = position;
        LayoutCoordinator current = coordinator;
        while (true) {
            x += (int) (current.position >> 32);
            y += (int) current.position;
            current = current.getWrappedBy();
            if (current == lines.owner.innerCoordinator()) {
                break;
            }
            Integer own = current.alignmentLines.get(line);
            if (own != null) {
                x = own;
                y = own;
            }
        }
        int inContainer = line.horizontal ? y : x;
        Integer previous = lines.alignmentLineMap.get(line);
        lines.alignmentLineMap.put(line, previous == null ? inContainer : line.merge(previous, inContainer));
    }
}
