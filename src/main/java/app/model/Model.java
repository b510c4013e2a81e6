package app.model;

/** The data a screen shows, paired with its state in appconfig.ModelState. */
public interface Model {
}
