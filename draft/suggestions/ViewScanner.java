package suggestions;

public class ViewScanner {
}
