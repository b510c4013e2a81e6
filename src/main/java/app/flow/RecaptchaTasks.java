package app.flow;

/** Where a profile photo is taken from; each source needs its own permission. */
public enum RecaptchaTasks {
    CAMERA,
    STORAGE
}
