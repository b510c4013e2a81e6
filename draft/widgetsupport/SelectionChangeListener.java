package widgetsupport;

// SKELETON
public class SelectionChangeListener {
}
