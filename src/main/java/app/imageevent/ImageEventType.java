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
    RETRY_UPLOAD,
    /** The documents screen (MainMenuPresenter): the logout confirm dialog's confirm. */
    LOGOUT_CONFIRMED,
    /** The documents screen's save: upload every document still to sync. */
    SYNC_DOCUMENTS,
    /** The document edit screen: a nested approval-mode event (an OfferActionEvent) as payload. */
    CUSTOM
}
