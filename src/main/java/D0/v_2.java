package D0;

import w0.l_2;

/** A view's position calculator: local positions are screen positions less the view's offset. */
public class v_2 implements l_2 {
    public float offsetX;
    public float offsetY;

    public v_2(float offsetX, float offsetY) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public long D(long positionOnScreen) {
        float x = Float.intBitsToFloat((int) (positionOnScreen >> 32)) - offsetX;
        float y = Float.intBitsToFloat((int) positionOnScreen) - offsetY;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
