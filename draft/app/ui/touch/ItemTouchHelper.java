package app.ui.touch;

public class ItemTouchHelper {
}
