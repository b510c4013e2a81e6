package app.avatar;

/**
 * What an event of the avatar crop screen reports (app.presentation.screens.PairFactory kind 3). The constants come with
 * the screen that sends them; none is named by the code yet.
 */
public enum CropActionType {
}
