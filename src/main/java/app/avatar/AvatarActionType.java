package app.avatar;

/**
 * An event of the avatar screen.
 */
public enum AvatarActionType {
    DELETE_CURRENT_AVATAR,
    CUSTOM
}
