package app.items;

public class ItemModel {
}
