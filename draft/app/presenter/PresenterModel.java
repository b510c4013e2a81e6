package app.presenter;

public class PresenterModel {
}
