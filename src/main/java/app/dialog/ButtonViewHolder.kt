/*
 * Holds the TextView that ActionAdapter inflates for each action, so binding can set its label and
 * click.
 */
package app.dialog

import android.widget.TextView
import recycler.RecyclerHolderBase

class ButtonViewHolder(
    val buttonView: TextView,
): RecyclerHolderBase(buttonView)
