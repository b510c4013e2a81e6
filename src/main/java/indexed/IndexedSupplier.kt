package indexed

import com.lanviren.taxi.android.presentation.view.FeedbackTopicsActivity
import java.util.function.Function

/**
 * The feedback topics screen's parts for taxi.ActionDispatcher: kind 1 takes the title from the
 * activity, kind 2 its topic list; kind 3 turns a pick in that list into the SELECT_TOPIC payload,
 * which is the picked topic itself.
 */
class IndexedSupplier(@JvmField val kind: Int) : Function<Any?, Any?> {
    override fun apply(value: Any?): Any? = when (kind) {
        1 -> (value as FeedbackTopicsActivity).titleView.value
        2 -> (value as FeedbackTopicsActivity).topicList.value
        3 -> value
        else -> throw IllegalArgumentException("No IndexedSupplier of kind $kind")
    }
}
