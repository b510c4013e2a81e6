package driver.bubble

import android.view.View

/** Touches of the bubble's overlay and card, which drag the bubble window ([BubbleDragListener]). */
@Suppress("FunctionName")
fun BubbleController.BubbleTouchListener(): View.OnTouchListener = BubbleDragListener(this)
