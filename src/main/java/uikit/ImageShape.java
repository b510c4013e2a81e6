package uikit;

/** How a loaded image is cut: kept as it is, or cut to a circle (avatars). */
public enum ImageShape {
    NONE,
    CIRCLE
}
