package app.legal

/**
 * A legal document the driver can open from the legal screen. The list binder shows the known
 * documents under localized titles chosen by their position (ordinal); [title] is the document's
 * own title, used for any later entry.
 */
enum class LegalDocument(val title: String) {
    DATA_PROTECTION("Data protection"),
    OPEN_SOURCE_TERMS("Open source licences"),
    COOKIE_POLICY("Cookie policy"),
    TERMS_AND_CONDITIONS("Terms and conditions"),
    BARTER_POLICY("Barter policy"),
}
