package app.texts;

/**
 * Texts of the search and help screens in the user's language: the help topics, the info page and
 * the phone search.
 */
public interface AppTexts {
    String helpTitle();

    String firstHelpTitle();

    String firstHelpText();

    String secondHelpTitle();

    String secondHelpText();

    String thirdHelpTitle();

    String thirdHelpText();

    String fourthHelpTitle();

    String fourthHelpText();

    String infoTitle();

    String infoSubtitle();

    String infoText();

    String phoneSearchTitle();

    String fromContacts();
}
