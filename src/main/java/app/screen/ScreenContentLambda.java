/*
 * Captures every argument of one TextContent.render call and replays that call when invoked with
 * two arguments, returning Unit. The fields are final and set once in the constructor, so each
 * invocation renders with the same values; only the first argument, passed on as the composer,
 * changes between calls.
 */
package app.screen;

import O0.i;
import O0.k_2;
import O0.o_2;

import U0.g_2;

import X.d_2;

import app.text.TextContent;

import app.textfield.TextFieldState;

import i0.f_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class ScreenContentLambda extends Lambda implements Function2 {
    public final TextFieldState width;
    public final String contentDescription;
    public final boolean start;
    public final boolean highlighted;
    public final f_2 state;
    public final long placeholder;
    public final long size;
    public final i style;
    public final k_2 enabled;
    public final o_2 alignment;
    public final long padding;
    public final g_2 decoration;
    public final U0.f_2 strokeCap;
    public final long spacing;
    public final int center;
    public final boolean gradient;
    public final int depth;
    public final int limit;
    public final Function1 end;
    public final K0.A_2 colors;
    public final int changed;
    public final int changedExtra;

    public ScreenContentLambda(TextFieldState width, String contentDescription, boolean start, boolean highlighted, f_2 state, long placeholder, long size, i style, k_2 enabled, o_2 alignment, long padding, g_2 decoration, U0.f_2 strokeCap, long spacing, int center, boolean gradient, int depth, int limit, Function1 end, K0.A_2 colors, int changed, int changedExtra) {
        // Declares the lambda's arity as two, matching Function2.
        super(2);
        this.width = width;
        this.contentDescription = contentDescription;
        this.start = start;
        this.highlighted = highlighted;
        this.state = state;
        this.placeholder = placeholder;
        this.size = size;
        this.style = style;
        this.enabled = enabled;
        this.alignment = alignment;
        this.padding = padding;
        this.decoration = decoration;
        this.strokeCap = strokeCap;
        this.spacing = spacing;
        this.center = center;
        this.gradient = gradient;
        this.depth = depth;
        this.limit = limit;
        this.end = end;
        this.colors = colors;
        this.changed = changed;
        this.changedExtra = changedExtra;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be of the type cast here. The second is only unboxed through
        // Number and its value ignored, so a non-Number throws ClassCastException.
        X.n_2 composer = (X.n_2) obj;
        ((Number) obj2).intValue();
        // changed is passed with its lowest bit forced on, so 4 becomes 5 and 5 stays 5, while
        // changedExtra goes to d_2.J as stored; render receives both results, not the raw fields.
        TextContent.render(this.width, this.contentDescription, this.start, this.highlighted, this.state, this.placeholder, this.size, this.style, this.enabled, this.alignment, this.padding, this.decoration, this.strokeCap, this.spacing, this.center, this.gradient, this.depth, this.limit, this.end, this.colors, composer, d_2.J(this.changed | 1), d_2.J(this.changedExtra));
        return Unit.INSTANCE;
    }
}
