package app.futures;

/** Completes the future of a camera control operation (torch, focus) once the camera has applied it. */
public interface FocusCallback extends Completer {
}
