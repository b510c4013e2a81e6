package app.flow;

/** Where a picture is taken from: the camera (ordinal 0) or the gallery. */
public enum ImageSource implements images.ImageRequest, app.presenter.DocumentsState {
    CAMERA,
    GALLERY
}
