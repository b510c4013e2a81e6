package app.ui.widget;

// SKELETON
public class ListWidget {
}
