package app.view;

/** A view that a bar presenter is bound to in place of its plain view: its source of bar views. */
public interface ViewSource {
}
