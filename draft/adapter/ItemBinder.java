package adapter;

public class ItemBinder {
}
