package items;

public class ListItem {
}
