package textfield;

public class CodeEditViews {
}
