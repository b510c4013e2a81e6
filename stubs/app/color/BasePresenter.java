// Stands in for the colour-space library the code copies (androidx.compose.ui.graphics.colorspace,
// not served here): the chromatic adaptation transforms; DEFAULT is Bradford.
package app.color;

public enum BasePresenter {
    DEFAULT(new float[] {0.8951f, -0.7502f, 0.0389f, 0.2664f, 1.7135f, -0.0685f, -0.1614f, 0.0367f, 1.0296f}),
    VON_KRIES(new float[] {0.40024f, -0.22630f, 0.00000f, 0.70760f, 1.16532f, 0.00000f, -0.08081f, 0.04570f, 0.91822f}),
    CIECAT02(new float[] {0.7328f, -0.7036f, 0.0030f, 0.4296f, 1.6975f, 0.0136f, -0.1624f, 0.0061f, 0.9834f});

    /** The cone response matrix, column-major. */
    public final float[] matrix;

    BasePresenter(float[] matrix) {
        this.matrix = matrix;
    }
}
