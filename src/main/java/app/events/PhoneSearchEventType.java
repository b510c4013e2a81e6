package app.events;

/**
 * What the driver did on the phone search screen, in the order the search presenter switches on:
 * back, the search type selector tapped, a search type chosen (payload: the SearchType), the search
 * field tapped, the search text changed (payload: the text), "from contacts" tapped, a found item
 * chosen (payload: the TripItem).
 */
public enum PhoneSearchEventType {
    BACK,
    SEARCH_TYPE_CLICK,
    SEARCH_TYPE_SELECTED,
    SEARCH_FIELD_CLICK,
    SEARCH_TEXT_CHANGED,
    CONTACTS_CLICK,
    ITEM_SELECTED
}
