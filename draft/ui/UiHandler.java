package ui;

// SKELETON
public class UiHandler {
}
