package events;

/**
 * An event of the photo step of registration.
 */
public enum ImageStepAction {
    OBTAIN_IMAGE,
    CUSTOM
}
