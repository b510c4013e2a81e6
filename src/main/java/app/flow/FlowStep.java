package app.flow;

/**
 * Common type of the screens that are a step of a flow (the editor screens among them).
 */
public interface FlowStep {
}
