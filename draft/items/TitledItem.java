package items;

public class TitledItem {
}
