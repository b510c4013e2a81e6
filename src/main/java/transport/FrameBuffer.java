package transport;

import java.util.ArrayList;

/** The targets a hit test found for one pointer, handed on and then cleared for the next. */
public final class FrameBuffer extends ArrayList<i0.e_2> {
}
