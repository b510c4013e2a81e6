// Stands in for the colour-space library the code copies (androidx.compose.ui.graphics.colorspace,
// not served here): 3x3 matrix helpers (column-major) and the D50 reference white of the
// profile connection space.
package app.color;

public final class BubbleState {
    /** D50, the white of the profile connection space. */
    public static final WhitePoint whitePoint = new WhitePoint(0.34567f, 0.35850f);
    /** D50 in XYZ. */
    public static final float[] reference = {0.964212f, 1.0f, 0.825188f};

    private BubbleState() {
    }

    /** Whether two white points are the same (to within 1e-3). */
    public static boolean isSame(WhitePoint a, WhitePoint b) {
        if (a == b) {
            return true;
        }
        return Math.abs(a.x - b.x) < 1e-3f && Math.abs(a.y - b.y) < 1e-3f;
    }

    /** lhs x rhs for column-major 3x3 matrices. */
    public static float[] multiply(float[] lhs, float[] rhs) {
        float[] r = new float[9];
        for (int col = 0; col < 3; col++) {
            for (int row = 0; row < 3; row++) {
                r[col * 3 + row] = lhs[row] * rhs[col * 3] + lhs[3 + row] * rhs[col * 3 + 1] + lhs[6 + row] * rhs[col * 3 + 2];
            }
        }
        return r;
    }

    /** diag(lhs) x rhs. */
    public static float[] multiplyDiagonal(float[] lhs, float[] rhs) {
        return new float[] {
            lhs[0] * rhs[0], lhs[1] * rhs[1], lhs[2] * rhs[2],
            lhs[0] * rhs[3], lhs[1] * rhs[4], lhs[2] * rhs[5],
            lhs[0] * rhs[6], lhs[1] * rhs[7], lhs[2] * rhs[8],
        };
    }

    public static float[] multiplyVector(float[] lhs, float[] v) {
        float x = v[0];
        float y = v[1];
        float z = v[2];
        return new float[] {
            lhs[0] * x + lhs[3] * y + lhs[6] * z,
            lhs[1] * x + lhs[4] * y + lhs[7] * z,
            lhs[2] * x + lhs[5] * y + lhs[8] * z,
        };
    }

    /** The inverse of a 3x3 matrix. */
    public static float[] invert(float[] m) {
        float a = m[0], b = m[3], c = m[6];
        float d = m[1], e = m[4], f = m[7];
        float g = m[2], h = m[5], i = m[8];
        float A = e * i - f * h;
        float B = f * g - d * i;
        float C = d * h - e * g;
        float det = a * A + b * B + c * C;
        float[] r = new float[9];
        r[0] = A / det;
        r[1] = B / det;
        r[2] = C / det;
        r[3] = (c * h - b * i) / det;
        r[4] = (a * i - c * g) / det;
        r[5] = (b * g - a * h) / det;
        r[6] = (b * f - c * e) / det;
        r[7] = (c * d - a * f) / det;
        r[8] = (a * e - b * d) / det;
        return r;
    }

    /**
     * The von Kries adaptation from srcWhite to dstWhite (both XYZ) through the cone response
     * matrix (Bradford, say).
     */
    public static float[] adapt(float[] matrix, float[] srcWhite, float[] dstWhite) {
        float[] srcLms = multiplyVector(matrix, srcWhite);
        float[] dstLms = multiplyVector(matrix, dstWhite);
        float[] ratio = {dstLms[0] / srcLms[0], dstLms[1] / srcLms[1], dstLms[2] / srcLms[2]};
        return multiply(invert(matrix), multiplyDiagonal(ratio, matrix));
    }
}
