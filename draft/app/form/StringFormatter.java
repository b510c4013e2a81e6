package app.form;

import source.SupplierHolder;

import java.util.List;
import java.util.function.Function;
import java.util.regex.Pattern;

/**
 * An input dialog: a title, a hint, at most limit characters that must match pattern; the text
 * entered goes through inputMapper to become the event of the submit button; the other actions are
 * plain buttons.
 */
public final class StringFormatter extends ContentItem {
    public final String hint;
    public final int limit;
    public final String pattern;
    public final Function inputMapper;

    public StringFormatter(String title, String hint, int limit, String pattern, Function inputMapper, List actions, SupplierHolder submit) {
        super(title, actions, submit);
        this.hint = hint;
        this.limit = limit;
        this.pattern = pattern;
        this.inputMapper = inputMapper;
    }

    /** Whether the text may stand in the input: within the limit (0: none) and matching the pattern (null: any). */
    public boolean accepts(String text) {
        if (limit > 0 && text.length() > limit) {
            return false;
        }
        return pattern == null || Pattern.matches(pattern, text);
    }

    /** The event of the submit button for the text entered. */
    public Object submit(String text) {
        return inputMapper.apply(text);
    }
}
