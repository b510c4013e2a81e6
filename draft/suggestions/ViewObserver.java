package suggestions;

public class ViewObserver {
}
