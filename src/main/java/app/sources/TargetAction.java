package app.sources;

/**
 * An action of the account dialog (the consent dialog of the cards screen: log out of the
 * account), which app.functions2.BiFunctionFactory kind 18 pairs with its payload into a
 * {@link TargetEvent}. app.actions.AccountAction is one.
 */
public interface TargetAction {
}
