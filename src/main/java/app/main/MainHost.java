package app.main;

/** The main screen as the registration controller sees it when it is entered or resumed. */
public interface MainHost {
}
