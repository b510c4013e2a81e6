package app.ui.action;

// SKELETON
public class ActionHandler {
}
