package app.imageevent;

/**
 * What An event of the documents screen reports; handled by ordinal, so the order is fixed.
 */
public enum ImageEventType {
    BACK,
    ADD_IMAGE,
    EDIT_IMAGE,
    OBTAIN_IMAGE,
    GOTO_APP_SETTINGS,
    VIEW_IMAGE,
    IMAGE_OBTAINED,
    DELETE_IMAGE,
    CHOOSE_IMAGE,
    /** A document text field lost its focus (ActionDispatcher 6); ImagePickPresenter case 9 saves the valid fields. */
    FOCUS_CHANGED,
    /** The documents screen (MainMenuPresenter): the logout confirm dialog's confirm. */
    LOGOUT_CONFIRMED,
    /** The documents screen's save: upload every document still to sync. */
    SYNC_DOCUMENTS,
    /** The document edit screen: a nested approval-mode event (an OfferActionEvent) as payload. */
    CUSTOM
}
