package items;

public class ItemBinder {
}
