package app.state;

/** The state a screen's model is in, paired with it in appconfig.ModelState. */
public interface State {
}
