package app.flow;

/** Marks a screen shown inside a flow of the app's navigator. */
public interface FlowScreen {
}
