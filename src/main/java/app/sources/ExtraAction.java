package app.sources;

/**
 * An action of the verification code screen (app.registration.ScreenDelegate): its button's click,
 * which app.functions2.BiFunctionFactory kind 25 combines with the latest code typed into an
 * {@link ExtraEvent}; the screen's action enum implements it.
 */
public interface ExtraAction {
}
