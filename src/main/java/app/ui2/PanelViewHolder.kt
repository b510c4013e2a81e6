/*
 * Row holder that wraps three child views at construction: a ProgressHolder, a Signal, and a
 * ThemeStyleResolver, which alone is built with the argument 1 rather than 0.
 */
package app.ui2

import android.view.View
import app.rx.pipeline.SectionRow
import app.selection.ThemeStyleResolver
import app.textfield.ProgressHolder
import app.textfield.Signal
import recycler.RecyclerHolderBase

public class PanelViewHolder(itemView: View) : RecyclerHolderBase(itemView), SectionRow {
   public final val first: ProgressHolder
   public final val second: ThemeStyleResolver
   public final val third: Signal

   init {
      this.first = ProgressHolder(itemView, 2131297208, 0)
      this.second = ThemeStyleResolver(itemView, 2131297207, 1)
      this.third = Signal(itemView, 2131297206, 0)
   }
}
