/*
 * Checks TemplateBuilder.appendFormatted, which fills {} placeholders with arguments in order and
 * renders a TemplateArgument at {*}. Placeholders left without an argument, and unknown braces,
 * stay as written.
 */
package app.util.text;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class TemplateBuilderTest {

    /**
     * A fresh builder is made for each call, so no earlier output carries into the result.
     */
    private static String format(String pattern, Object... args) {
        TemplateBuilder builder = new TemplateBuilder();
        builder.appendFormatted(pattern, args);
        return builder.toString();
    }

    @Test
    public void placeholdersTakeArgumentsInOrderAndArraysAreExpanded() {
        // Nested arrays are written out in full, with brackets at each level.
        assertEquals("a=1, b=[[1, 2], [3]]", format("a={}, b={}", 1, new int[][]{{1, 2}, {3}}));
        assertEquals("null", format("{}", (Object) null));
    }

    @Test
    public void templateArgumentRendersItselfIntoTheBuilder() {
        TemplateArgument inner = renderer -> renderer.appendFormatted("<{}>", "x");
        assertEquals("start <x> end", format("start {*} end", inner));
    }

    @Test
    public void argumentOfWrongKindForStarIsReportedNotRendered() {
        String text = format("{*}", "plain");
        // An argument that is not a TemplateArgument at {*} becomes a braced note naming the
        // expected type, the given class and its text.
        assertEquals("{app.util.text.TemplateArgument argument expected, but java.lang.String plain provided}", text);
    }

    @Test
    public void surplusPlaceholdersAndLoneBracesStayLiteral() {
        // With one argument, only the first {} is filled.
        assertEquals("1 {} {x}", format("{} {} {x}", 1));
        assertEquals("no {} args", format("no {} args"));
    }
}
