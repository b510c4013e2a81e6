package app.avatar;

/**
 * What an event of the avatar image-source screen reports (app.presentation.screens.PairFactory kind 6). The constants come with
 * the screen that sends them; none is named by the code yet.
 */
public enum ImageSourceType {
}
