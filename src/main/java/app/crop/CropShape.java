package app.crop;

/**
 * The shape a picked image is cropped to: a rectangle (documents) or a circle (profile photos).
 */
public enum CropShape {
    RECTANGLE,
    CIRCLE
}
