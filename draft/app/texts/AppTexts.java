package app.texts;

// SKELETON
public class AppTexts {
}
