package notifycompat;

/** The expanded (big text) form of a notification: a longer text and its own title. */
public class ExpandedTextStyle {
    public CharSequence bigText;
    public CharSequence bigContentTitle;
}
