package app.flow;

/** Where a profile picture comes from: the camera (ordinal 0) or the gallery. */
public enum PermissionChoice {
    CAMERA,
    GALLERY
}
