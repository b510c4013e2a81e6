package popup;

public class PopupAnchor {
}
