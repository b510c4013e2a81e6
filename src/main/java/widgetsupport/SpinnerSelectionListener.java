package widgetsupport;

/**
 * Whoever is told the selection of a multi-choice spinner once its dialog closes; the spinner
 * hands the selection to the callback the listener carries.
 */
public interface SpinnerSelectionListener {
}
