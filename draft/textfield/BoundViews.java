package textfield;

public class BoundViews {
}
