package app.screens;

// SKELETON
public class ToolbarScreenBinding {
}
