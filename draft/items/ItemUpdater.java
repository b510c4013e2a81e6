package items;

public class ItemUpdater {
}
