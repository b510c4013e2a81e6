package app.strings.screen;

/** The texts of one screen, in the driver's language (the components hand them out). */
public interface ScreenText {
    /** The payment code screen: its title, the instructions of each method, its buttons. */
    String getTitle();

    String getFawryInstructions();

    String getPixInstructions();

    String getCopyCodeText();

    String getRegenerateCodeText();

    /** Shown once the code's time has run out. */
    String getTimeoutText();

    /** The countdown line around the remaining time (m:ss). */
    String getTimerLabel(String time);
}
