// Stands in for androidx.core's TextDirectionHeuristicsCompat.TextDirectionAlgorithm (private
// there): checkRtl answers 0 right-to-left, 1 left-to-right, 2 unknown for a text from a start.
package textdir;

public interface DirectionAlgorithm {
    int checkRtl(int start, CharSequence text);
}
