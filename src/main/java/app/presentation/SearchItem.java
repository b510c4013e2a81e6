/*
 * Converts one CachedItem into a list row held in final fields. It copies the document's type,
 * code and name, derives the required, selected and invalid flags, and precomputes a display
 * string by grouping and capitalizing the entered or stored value. All the work happens in the
 * constructor, so a change means building a new row. hasSameId and hasSameContent let a list diff
 * match rows by id and compare a subset of their fields.
 */
package app.presentation;

import app.messages.CapitalizationType;
import app.messages.ContentType;
import app.messages.ProfileDocument;

import app.util.StringUtils;

import app.cache.CachedItem;

import items.ListItem;

import j$.util.Objects;

import java.util.ArrayList;
import java.util.regex.Pattern;

public final class SearchItem implements ListItem {
    public final ContentType kind;
    public final String id;
    public final String label;

    public final String number;
    public final String phone;

    public final boolean selected;
    public final boolean required;

    public final String formattedValue;

    public final boolean invalid;

    public SearchItem(final CachedItem search) {
        ProfileDocument doc = search.document;
        this.kind = doc.type;
        this.id = doc.code;
        this.label = doc.name;
        String content = doc.content;
        this.number = content;
        String plate = search.details;
        this.phone = plate;

        // && binds tighter than ||, so a non-optional document is required when its content is
        // blank and no details exist, or when details is exactly empty. Example: content "  " with
        // details null gives true, details "" gives true whatever the content, and details "AB"
        // gives false.
        boolean required = !doc.optional && (StringUtils.isBlank(search.document.content) && plate == null || Objects.equals(search.details, ""));
        this.required = required;
        boolean selected = search.hasDetails;
        this.selected = selected;

        boolean invalidCompute = true;
        ProfileDocument validation = search.document;
        // A flagged item is always invalid. Otherwise only a TEXT item with non-empty details and
        // a pattern is checked, and matches() needs the whole string to fit: for example, pattern
        // [0-9]+ against "12a" is invalid.
        if (!search.flagged) {
            String regex = validation.pattern;
            if (this.kind != ContentType.TEXT || !StringUtils.isNotEmpty(plate) || regex == null) {
                invalidCompute = false;
            } else {
                // The pattern is compiled on every construction, and a malformed regex throws
                // PatternSyntaxException here.
                Pattern compiled = Pattern.compile(regex);
                invalidCompute = !compiled.matcher(plate).matches();
            }
        }
        this.invalid = invalidCompute;

        // The entered value is shown when the item is selected or a value exists
        String fromStorage = selected || plate != null ? plate : content;

        ArrayList<Integer> arrGroup = validation.groups;
        CapitalizationType fmt = validation.style;
        // Formatting runs only for non-blank text when groups or a style are configured; otherwise
        // the raw value, possibly null, is kept.
        if (StringUtils.isNotEmpty(fromStorage) && (StringUtils.hasItems(arrGroup) || fmt != null) && !StringUtils.isBlank(fromStorage)) {
            // Splits the characters into the configured groups and applies the capitalization style
            StringBuilder formatted = new StringBuilder();
            int proIdx = 0;
            int cntIdx = 0;
            char useStr = ' ';

            // The condition reduces to idx < length. Input spaces are not copied; they are only
            // recorded in useStr, so that ordinal 2 treats the next character as a word start.
            for (int idx = 0; idx <= fromStorage.length() && idx != fromStorage.length(); idx++) {
                char entry = fromStorage.charAt(idx);
                if (entry == ' ') {
                    useStr = entry;
                    continue;
                }
                // Example with groups [2,3] and "ab12c9": after "ab" the count reaches 2, so a
                // space is appended and counting restarts. After "12c" the count reaches 3, the
                // group index passes the end and the loop breaks, giving "ab 12c" and dropping the
                // trailing 9.
                if (StringUtils.hasItems(arrGroup) && arrGroup.get(proIdx).intValue() == cntIdx) {
                    proIdx++;

                    if (proIdx >= arrGroup.size()) {
                        break;
                    }

                    formatted.append(' ');
                    cntIdx = 0;
                }

                if (fmt != null) {
                    // Ordinal 1 uppercases only the first output character and lowercases the
                    // rest. Ordinal 2 uppercases the first character and each one after an input
                    // space. Ordinal 3 uppercases everything, and other ordinals leave characters
                    // as they are. Spaces inserted between groups are not word breaks, because
                    // useStr is then set from the appended character.
                    int ordinal = fmt.ordinal();
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal == 3) {
                                entry = Character.toUpperCase(entry);
                            }
                        } else if (useStr != ' ') {
                            entry = Character.toLowerCase(entry);
                        } else {
                            entry = Character.toUpperCase(entry);
                        }
                    } else if (proIdx != 0 || cntIdx != 0) {
                        entry = Character.toLowerCase(entry);
                    } else {
                        entry = Character.toUpperCase(entry);
                    }
                }

                formatted.append(entry);
                cntIdx++;
                useStr = entry;
            }

            fromStorage = formatted.toString();
        }

        this.formattedValue = fromStorage;
    }

    @Override
    public final Object getKind() {
        return this.kind;
    }

    @Override
    public final boolean hasSameId(final ListItem other) {
        if (other instanceof SearchItem) {
            String identity = ((SearchItem) other).id;
            return Objects.equals(this.id, identity);
        } else {
            return false;
        }
    }

    @Override
    public final boolean hasSameContent(final ListItem other) {
        boolean sameType = other instanceof SearchItem;
        boolean same = false;
        if (sameType) {
            SearchItem otherSearch = (SearchItem) other;
            // Only number, phone, selected and invalid are compared, so rows that differ only in
            // label, required or formattedValue count as the same content.
            if (Objects.equals(this.number, otherSearch.number)
                    && Objects.equals(this.phone, otherSearch.phone)
                    && this.selected == otherSearch.selected
                    && this.invalid == otherSearch.invalid) {
                same = true;
            }
        }
        return same;
    }
}
