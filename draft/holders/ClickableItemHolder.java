package holders;

public class ClickableItemHolder {
}
