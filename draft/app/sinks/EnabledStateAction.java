package app.sinks;

// SKELETON
public class EnabledStateAction {
}
