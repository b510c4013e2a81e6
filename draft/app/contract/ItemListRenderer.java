package app.contract;

public class ItemListRenderer {
}
