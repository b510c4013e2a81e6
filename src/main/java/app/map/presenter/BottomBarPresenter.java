package app.map.presenter;

public class BottomBarPresenter {
}
