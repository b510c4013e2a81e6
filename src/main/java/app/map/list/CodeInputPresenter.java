package app.map.list;

/**
 * The code input of a screen (named by app.dispatch.DispatchConsumer).
 */
public class CodeInputPresenter {
}
