package widgets;

public class InputFieldBinding {
}
