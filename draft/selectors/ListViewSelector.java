package selectors;

public class ListViewSelector {
}
