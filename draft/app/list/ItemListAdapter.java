package app.list;

public class ItemListAdapter {
}
