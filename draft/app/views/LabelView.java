package app.views;

// SKELETON
public class LabelView {
}
