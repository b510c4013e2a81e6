package flow;

/**
 * Where the profile photo comes from; the access message shown for ordinal 0 is the camera one.
 */
public enum ImageKind implements images.ImageRequest {
    CAMERA,
    GALLERY
}
