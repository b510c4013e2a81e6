package cards

import com.lanviren.taxi.android.presentation.view.CustomIntegrationActivity
import com.lanviren.taxi.android.presentation.view.FeedbackDetailsActivity
import java.util.function.Function

/**
 * Takes one view part from a screen's activity, for the bindings taxi.ActionDispatcher builds:
 * kinds 14 to 16 the partner integration page (CustomIntegrationActivity: the toolbar button, the
 * sink that loads the page's url, and the item that reports the links the page opens), kinds 23 to 25
 * the feedback details screen (FeedbackDetailsActivity: the topic's title, the text field and the
 * send button). The activity passed must be the one the kind names, or the cast throws.
 */
class CardDependencyGetter(@JvmField val kind: Int) : Function<Any?, Any?> {
    override fun apply(activity: Any?): Any? = when (kind) {
        14 -> (activity as CustomIntegrationActivity).toolbarButton.value
        15 -> (activity as CustomIntegrationActivity).urlSink.value
        16 -> (activity as CustomIntegrationActivity).integrationItem.value
        23 -> (activity as FeedbackDetailsActivity).titleView.value
        24 -> (activity as FeedbackDetailsActivity).detailsField.value
        25 -> (activity as FeedbackDetailsActivity).sendButton.value
        else -> throw IllegalArgumentException("No view part of kind $kind")
    }
}
