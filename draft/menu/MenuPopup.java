package menu;

public class MenuPopup {
}
