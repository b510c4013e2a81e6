package app.map.list;

public class CodeInputPresenter {
}
