/*
 * Builds the whole order-details row: an icon holder, a section header, five pair-field rows, a
 * footer, a non-recycling list container and a nested list renderer. All are resolved from the
 * same root view in declaration order. The init block then sets the backgrounds of the divider
 * container and the first row. The listContainer cast needs order_details_container to be a
 * ViewGroup.
 */
package app.driver.ui

import com.lanviren.taxi.driver.R
import adapter.ItemSpec
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import app.adapter.Renderer
import app.background.BackgroundFactory
import compat.ColorResolver
import app.decoration.ItemAlignment
import app.adapter.ItemStyle
import app.dispatch.ColorSpanKey
import recycler.RecyclerHolderBase
import app.textfield.PairField
import app.textfield.ProgressHolder

class OrderDetailsHolder(rootView: View): RecyclerHolderBase(rootView), ColorSpanKey {
    val headerView = ProgressHolder(rootView, R.id.ol_section_icon, 0)
    /**
     * The view constructor takes HeaderHolder's styled path, replacing the header background with
     * its state drawable.
     */
    val summaryHeader = HeaderHolder(rootView)
    val firstRow = PairField(rootView, R.id.order_details_first_row, 0)
    val secondRow = PairField(rootView, R.id.order_details_second_row, 0)
    val thirdRow = PairField(rootView, R.id.order_details_third_row, 0)
    val fourthRow = PairField(rootView, R.id.order_details_fourth_row, 0)
    val fifthRow = PairField(rootView, R.id.order_details_fifth_row, 0)
    val listContainer = ListContainerHolder(rootView.findViewById(R.id.order_details_container) as ViewGroup)
    val footerRow = PairField(rootView, R.id.order_details_footer, 0)
    /**
     * Nested rows use the ol_header_row layout with type 1, and HEADER_CREATOR turns each into a
     * PairFieldHolder.
     */
    val listHolder = Renderer(
        view = rootView,
        containerId = R.id.order_details_list,
        layoutSpec = ItemSpec(layoutId = R.layout.ol_header_row, type = 1, creator = HolderCreator.HEADER_CREATOR),
        listPadding = ItemStyle(context = rootView.context, alignment = ItemAlignment.TOP)
    )
    val leftDivider = rootView.findViewById(R.id.order_details_left_divider) as View
    val rightDivider = rootView.findViewById(R.id.order_details_right_divider) as View


    /**
     * Runs after all property initializers, so the first row's layout background is replaced after
     * its PairField is built.
     */
    init {
        with(rootView.context){
            //Set list background
            rootView.findViewById<View>(R.id.order_details_divider_container).background = BackgroundFactory.createBackground(this)
            //Set summary div background
            rootView.findViewById<View>(R.id.order_details_first_row).background = GradientDrawable().apply {
                shape = GradientDrawable.RECTANGLE
                // this@with is needed because inside apply, this is the GradientDrawable, not the
                // context.
                setColor(ColorResolver.resolve(this@with, R.color.grayedOutTextColor))
                val radius = resources.getDimension(R.dimen.card_margin_large)
                cornerRadii = FloatArray(8) { radius }
            }
        }
    }
}
