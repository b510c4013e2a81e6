package app.strings;

// SKELETON
public class AppComponent {
}
