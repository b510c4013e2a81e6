package app.style;

// SKELETON
public class StyleRef {
}
