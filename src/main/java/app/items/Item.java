package app.items;

public class Item {
}
