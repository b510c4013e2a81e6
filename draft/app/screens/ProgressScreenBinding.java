package app.screens;

// SKELETON
public class ProgressScreenBinding {
}
