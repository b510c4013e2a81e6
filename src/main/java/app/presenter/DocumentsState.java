package app.presenter;

/** A state of the documents screen, rendered by the screen as it arrives. */
public interface DocumentsState {
}
