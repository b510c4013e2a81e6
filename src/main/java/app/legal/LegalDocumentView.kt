package app.legal

import items.ItemView

/** A row of the legal documents list that shows one document. */
interface LegalDocumentView : ItemView
