package app.layout;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The bounds rule the list's visible-child search rests on. */
public class LayoutAnchorTest {
    /** Child start at or after the parent start, child end at or before the parent end. */
    static final int FULLY_VISIBLE = (LayoutAnchor.GT | LayoutAnchor.EQ) | ((LayoutAnchor.LT | LayoutAnchor.EQ) << 12);

    static LayoutAnchor anchor(int childStart, int childEnd) {
        LayoutAnchor anchor = new LayoutAnchor();
        anchor.parentStart = 0;
        anchor.parentEnd = 100;
        anchor.childStart = childStart;
        anchor.childEnd = childEnd;
        anchor.flags = FULLY_VISIBLE;
        return anchor;
    }

    @Test
    public void childInsideParentMatches() {
        assertTrue(anchor(0, 100).matches());
        assertTrue(anchor(10, 50).matches());
    }

    @Test
    public void childCutByAnEdgeDoesNot() {
        assertFalse(anchor(-5, 50).matches());
        assertFalse(anchor(60, 120).matches());
    }

    @Test
    public void noFlagsAcceptAnything() {
        LayoutAnchor anchor = anchor(-5, 120);
        anchor.flags = 0;
        assertTrue(anchor.matches());
    }
}
