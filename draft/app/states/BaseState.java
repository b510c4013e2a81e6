package app.states;

// SKELETON
public class BaseState {
}
