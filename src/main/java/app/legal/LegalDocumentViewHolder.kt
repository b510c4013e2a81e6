package app.legal

import android.view.View
import android.widget.TextView
import recycler.RecyclerHolderBase

/** Row holder of the legal documents list: the document's title. */
class LegalDocumentViewHolder(itemView: View) : RecyclerHolderBase(itemView), LegalDocumentView {
    val titleView: TextView = itemView.findViewById(android.R.id.text1)
}
