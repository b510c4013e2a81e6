package app.screens;

// SKELETON
public class SimpleScreenView {
}
