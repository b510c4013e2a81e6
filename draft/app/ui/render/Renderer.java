package app.ui.render;

// SKELETON
public class Renderer {
}
