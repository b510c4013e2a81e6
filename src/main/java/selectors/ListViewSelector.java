package selectors;

import java.util.function.Function;

/**
 * Finds a list's view inside what the screen is bound to (an Activity or a View); the screens'
 * view finders are these for their list kinds.
 */
public interface ListViewSelector extends Function {
}
