/*
 * Binds the child views of one list row once, in the constructor, and keeps them as fields. The
 * holder passes itself to SelectableItemListener and SelectableItemView, so those helpers can call
 * back into it through CardViewActions. Release is handed on to a NoOpReleasable.
 */
package app.selection

import android.view.View
import android.widget.ImageView
import app.cards.CardViewActions
import app.listupdate.NoOpReleasable
import app.listupdate.Releasable
import drawables.BackgroundFactory
import app.textfield.ProgressHolder
import app.textfield.Signal
import app.textfield.TextBinding
import recycler.RecyclerHolderBase

class CreditCardViewHolder(itemView: View) : RecyclerHolderBase(itemView), CardViewActions, Releasable {

    val helper = NoOpReleasable()

    @JvmField val imageView: ImageView
    val contentView: ProgressHolder
    val subtitleView: Signal
    val styleView: TextBinding
    val swipeView: ThemeStyleResolver
    val actionView: SelectableItemListener
    val badgeView: SelectableItemView

    init {
        val context = itemView.context
        // The row background is replaced with one built for this context before any child view is
        // bound.
        itemView.background = BackgroundFactory.create(context)
        imageView = itemView.findViewById(2131296434)
        contentView = ProgressHolder(itemView, 2131296429, 0)
        subtitleView = Signal(itemView, 2131296432, 0)
        swipeView = ThemeStyleResolver(itemView, 2131296428, 0)
        // These helpers receive this holder while init is still running, and styleView is only
        // assigned afterwards.
        actionView = SelectableItemListener(itemView, this)
        badgeView = SelectableItemView(itemView, this)
        styleView = TextBinding(itemView, 2131296431)
    }

    override fun release() {
        helper.release()
    }
}
