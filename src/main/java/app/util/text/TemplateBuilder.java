package app.util.text;

import app.util.StringUtils;

import java.lang.reflect.Array;

/**
 * A message format builder that renders objects,
 * expanding arrays element by element, and
 * embeds template arguments.
 * Pattern uses braces for formatting placeholders:<br/>
 * 1. {} &ndash; inserts formatted value at given position <br/>
 * 2. {*} &ndash; embeds template argument at given position
 *
 * @see TemplateArgument
 */
public final class TemplateBuilder implements Appendable, CharSequence {

    /**
     * Accumulated text.
     */
    public final StringBuilder buffer;

    /**
     * Creates an empty builder.
     */
    public TemplateBuilder() {
        this.buffer = new StringBuilder();
    }

    @Override
    public int length() {
        return buffer.length();
    }

    @Override
    public char charAt(int index) {
        // Negative indices are rejected here before reaching the buffer; the upper bound is left
        // to the buffer's own check.
        if (index < 0) {
            throw new StringIndexOutOfBoundsException(index);
        }
        return buffer.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        if (start < 0) {
            throw new StringIndexOutOfBoundsException(start);
        }
        if (end < 0) {
            throw new StringIndexOutOfBoundsException(end);
        }
        return buffer.subSequence(start, end);
    }

    @Override
    public String toString() {
        // Returns a fresh String copy of the buffer at this moment.
        return buffer.substring(0);
    }

    @Override
    public Appendable append(CharSequence csq) {
        buffer.append(csq);
        return this;
    }

    @Override
    public Appendable append(CharSequence csq, int start, int end) {
        buffer.append(csq, start, end);
        return this;
    }

    @Override
    public Appendable append(char symbol) {
        appendChar(symbol);
        return this;
    }

    /**
     * Appends the given character.
     *
     * @param symbol the character to append
     */
    public void appendChar(char symbol) {
        buffer.append(symbol);
    }

    /**
     * @param message the text to append
     */
    public void appendText(String message) {
        buffer.append(message);
    }

    /**
     * Appends an object representation.
     *
     * @param parameter the object to append
     */
    public void appendValue(Object parameter) {
        StringBuilder target = buffer;
        // Null and non-array objects go through String.valueOf; arrays, including primitive ones,
        // are opened with reflection and nested arrays recurse, so int[][]{{1,2},{3}} renders
        // "[[1, 2], [3]]".
        if (parameter == null || !parameter.getClass().isArray()) {
            target.append(String.valueOf(parameter));
        } else {
            appendChar('[');
            for (int i = 0, length = Array.getLength(parameter); i < length; i++) {
                Object next = Array.get(parameter, i);
                if (i > 0) {
                    appendText(", ");
                }
                appendValue(next);
            }
            target.append(']');
        }
    }

    /**
     * Formats and appends a given message and parameters.
     *
     * @param message    the source message string
     * @param parameters the parameters to format
     */
    public void appendFormatted(String message, Object... parameters) {
        // With no arguments the message is copied verbatim, braces included, and a null message
        // appends "null".
        if (parameters == null || parameters.length == 0) {
            appendText(message);
            return;
        }
        StringBuilder target = buffer;
        int index = 0;
        if (message != null) {
            int position = 0;
            int length = message.length();
            // Scanning stops once every argument is used, so later placeholders are copied as
            // plain text.
            while (index < parameters.length) {
                // find the next opening brace
                int bound = message.indexOf('{', position);
                if (bound < 0) {
                    // no more placeholders found
                    break;
                }
                // Checked before "{*}" so "{}" always takes the next argument; the bound test
                // keeps charAt inside the message when the brace is the last character.
                if (bound + 1 < length && message.charAt(bound + 1) == '}') {
                    // data argument
                    Object parameter = parameters[index];
                    target.append(message, position, bound);
                    appendValue(parameter);
                    index++;
                    position = bound + 2;
                } else if (bound + 2 < length
                        && message.charAt(bound + 1) == '*'
                        && message.charAt(bound + 2) == '}') {
                    // message layout argument
                    target.append(message, position, bound);
                    Object parameter = parameters[index];
                    if (parameter instanceof TemplateArgument) {
                        ((TemplateArgument) parameter).render(this);
                    } else {
                        // A non-TemplateArgument given for "{*}" is not rendered as a value; a
                        // notice naming the expected type and the actual value is written instead,
                        // and the argument is still consumed.
                        appendFormatted("{{} argument expected, but {} provided}"
                                , StringUtils.describeType(TemplateArgument.class)
                                , StringUtils.describeValue(parameter));
                    }
                    index++;
                    position = bound + 3;
                } else {
                    // a lone brace is copied as is and takes no argument
                    target.append(message, position, bound + 1);
                    // Resuming just past the lone brace means "{x}" copies "{" and keeps scanning
                    // from "x".
                    position = bound + 1;
                }
            }
            // append the rest
            target.append(message, position, length);
        }
        // show excess arguments
        for (; index < parameters.length; index++) {
            // output as is
            Object parameter = parameters[index];
            // Each argument left over, including all of them when message is null, is appended as
            // " :" and its value, so "a {}" with 1 and 2 gives "a 1 :2".
            target.append(" :");
            appendValue(parameter);
        }
    }

}
