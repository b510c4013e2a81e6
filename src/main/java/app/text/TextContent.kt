/*
 * Passes one call straight through to Label. render takes Label's parameters in the same order and
 * forwards each one, casting the modifier, font, decoration, alignment, style and composer
 * arguments to the types Label declares. Nothing is computed or stored here. The changed and
 * changed1 masks reach Label untouched.
 */
package app.text

import app.camera.Label
import app.textfield.TextFieldState
import decor.TextDecor
import decor.TextStyleSpan
import fonts.BubbleState
import fonts.ComponentHolder
import fonts.EventSchedulerContext
import modifiers.ColorProducer
import runtime.Composer
import styles.TextStyle

/**
 * The app's text composable (app.camera's Label) as the block of its restart scope
 * (app.screen.ScreenContentLambda) reruns it: the values the block kept under the shrunk Compose
 * types are the stand-ins Label takes.
 */
object TextContent {
    /**
     * Makes render a static method for Java, so Java callers reach it as TextContent.render(...)
     * rather than through INSTANCE.
     */
    @JvmStatic
    fun render(
        state: TextFieldState?,
        text: String?,
        firstFlag: Boolean,
        secondFlag: Boolean,
        modifier: i0.f_2,
        color: Long,
        fontSize: Long,
        fontStyle: O0.i?,
        fontWeight: O0.k_2?,
        fontFamily: O0.o_2?,
        letterSpacing: Long,
        decoration: U0.g_2?,
        textAlign: U0.f_2?,
        lineHeight: Long,
        overflow: Int,
        softWrap: Boolean,
        maxLines: Int,
        minLines: Int,
        onTextLayout: Function1<*, *>?,
        style: K0.A_2,
        composer: X.n_2,
        changed: Int,
        changed1: Int
    ) {
        // The nullable casts let a null font style, weight, family, decoration or alignment
        // through. Any argument that is not of Label's type fails here with a ClassCastException
        // before Label runs.
        Label(
            state,
            text,
            firstFlag,
            secondFlag,
            modifier as ColorProducer,
            color,
            fontSize,
            fontStyle as EventSchedulerContext?,
            fontWeight as BubbleState?,
            fontFamily as ComponentHolder?,
            letterSpacing,
            decoration as TextStyleSpan?,
            textAlign as TextDecor?,
            lineHeight,
            overflow,
            softWrap,
            maxLines,
            minLines,
            onTextLayout,
            style as TextStyle,
            composer as Composer,
            changed,
            changed1
        )
    }
}
