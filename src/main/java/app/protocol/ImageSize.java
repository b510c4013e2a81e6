/*
 * Lists the fixed pixel sizes an image can take, from 48 to 1800, with each constant storing its
 * size in pixelSize.
 */
package app.protocol;

public enum ImageSize {
    x48(48),
    x72(72),
    x96(96),
    x100(100),
    x128(128),
    x144(144),
    x200(200),
    x300(300),
    x384(384),
    x400(400),
    x512(512),
    x600(600),
    x900(900),
    x1200(1200),
    x1800(1800);
    
    public final int pixelSize;

    private ImageSize(int pixelSize) {
        this.pixelSize = pixelSize;
    }
}
