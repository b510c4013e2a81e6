package app.lists;

public class GroupedListWidget {
}
