package widgets;

public class ClickableElement {
}
