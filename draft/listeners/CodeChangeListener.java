package listeners;

public class CodeChangeListener {
}
