/*
 * Gathers small stateless helpers that other classes call directly: emptiness and blank checks,
 * null-to-default conversions, list mapping and comparison, text formatting, hex and Base64
 * encoding, and IP, phone and time-zone text. Many methods are aliases that delegate to one core
 * method (trimToNull, orEmpty, getOrCreate, mapToList, listEquals, parse, formatTimeZone), so a
 * change to the core changes every alias with it. Null input mostly gives null, empty or false;
 * the methods that throw on null are noted where they do.
 */
package app.util;

import android.text.Html;
import android.util.Base64;

import app.bridge3.TypedWrapper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.function.BiFunction;
import java.util.function.Function;
import java.util.function.Supplier;

import proto.wire.Message;

/**
 * Null-safe text, list and value helpers shared by the whole app.
 */
public final class StringUtils {
    /**
     * Lower-case digits indexed by nibble value 0 to 15, so toHex output is always lower case.
     */
    private static final char[] HEX = "0123456789abcdef".toCharArray();

    private StringUtils() {
    }

    /**
     * Only the length is checked, so " " is not empty here; isBlank is the check that also treats
     * white space as empty.
     */
    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }

    /** A collection is empty when it is missing or holds nothing. */
    public static boolean isEmpty(Collection<?> c) {
        return c == null || c.isEmpty();
    }

    /** A collection counts when it is there and holds something. */
    public static boolean isNotEmpty(Collection<?> c) {
        return !isEmpty(c);
    }

    public static boolean isNotEmpty(CharSequence s) {
        return s != null && s.length() > 0;
    }

    /** Whether the text holds at least one character (null counts as empty). */
    public static boolean isNotNullOrEmpty(CharSequence s) {
        return !isNullOrEmpty(s);
    }

    /**
     * isNullOrEmpty and isNotNullOrEmpty route through isEmpty, so all three agree on null and "".
     */
    public static boolean isNullOrEmpty(CharSequence s) {
        return isEmpty(s);
    }

    /**
     * Each character is tested with Character.isWhitespace, so null, "" and " \t\n" are all blank,
     * and the loop stops at the first other character.
     */
    public static boolean isBlank(CharSequence s) {
        if (s == null) {
            return true;
        }
        for (int i = 0; i < s.length(); i++) {
            if (!Character.isWhitespace(s.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    public static boolean isNotBlank(CharSequence s) {
        return !isBlank(s);
    }

    /** True when the text holds at least one non-whitespace character. */
    public static boolean hasText(CharSequence s) {
        return !isBlank(s);
    }

    /**
     * isNotBlank, hasText and isValid all return !isBlank, so "  " fails all three while " a "
     * passes.
     */
    public static boolean isValid(String s) {
        return hasText(s);
    }

    public static boolean hasItems(Collection<?> c) {
        return c != null && !c.isEmpty();
    }

    /**
     * String.trim strips characters up to U+0020 at both ends: "  ab " gives "ab" and "   " gives
     * null, so the result is either null or non-empty.
     */
    public static String trimToNull(String s) {
        if (s == null) {
            return null;
        }
        String t = s.trim();
        return t.isEmpty() ? null : t;
    }

    /** Search text as it is compared: trimmed, and null when nothing is left. */
    public static String normalize(String s) {
        return trimToNull(s);
    }

    /**
     * No trimming here: " " comes back as " ", and only null and "" give null.
     */
    public static String emptyToNull(String s) {
        return isEmpty(s) ? null : s;
    }

    public static String nullIfEmpty(String s) {
        return emptyToNull(s);
    }

    /**
     * A text with any non-whitespace character comes back untrimmed, so " a " stays " a ".
     */
    public static String nullIfBlank(String s) {
        return isBlank(s) ? null : s;
    }

    /**
     * Collections.emptyList is shared and immutable, so adding to the result for a null list
     * throws UnsupportedOperationException; nullToEmpty and emptyIfNull below give the same
     * result.
     */
    public static <T> List<T> orEmpty(List<T> list) {
        return list != null ? list : Collections.emptyList();
    }

    public static <T> List<T> nullToEmpty(List<T> list) {
        return orEmpty(list);
    }

    public static <T> List<T> emptyIfNull(List<T> list) {
        return orEmpty(list);
    }

    /** The value as a list (raw, so that callers cast it to the list of their element type). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static List asList(Object value) {
        if (value == null) {
            return Collections.emptyList();
        }
        // A List comes back as the same object, so later changes to it show through; any other
        // Collection is copied into a new ArrayList.
        if (value instanceof List) {
            return (List) value;
        }
        if (value instanceof Collection) {
            return new ArrayList<>((Collection) value);
        }
        // Arrays.asList writes through to the array; a primitive array such as int[] is not an
        // Object[] and ends up as a one-element list below.
        if (value instanceof Object[]) {
            return Arrays.asList((Object[]) value);
        }
        return Collections.singletonList(value);
    }

    /**
     * Null for a null or empty list, and also when the last element is itself null.
     */
    public static <T> T last(List<T> list) {
        return list == null || list.isEmpty() ? null : list.get(list.size() - 1);
    }

    /** The value when set, else what the supplier makes. */
    public static <T> T getOrCreate(T value, Supplier<? extends T> supplier) {
        // The supplier runs only when value is null; the aliases below, mapIfNotNull included,
        // behave the same.
        return value != null ? value : supplier.get();
    }

    public static <T> T getOrCompute(T value, Supplier<? extends T> supplier) {
        return getOrCreate(value, supplier);
    }

    public static <T> T orCreate(T value, Supplier<? extends T> supplier) {
        return getOrCreate(value, supplier);
    }

    public static <T> T defaultIfNull(T value, Supplier<? extends T> supplier) {
        return getOrCreate(value, supplier);
    }

    public static <T> T mapIfNotNull(T value, Supplier<? extends T> supplier) {
        return getOrCreate(value, supplier);
    }

    /**
     * StringBuilder.append(Object) writes a null part as "null": concat("a", null, 1) gives
     * "anull1".
     */
    public static String concat(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    public static <T> String join(Iterable<T> items, String separator, Function<? super T, ?> toText) {
        StringBuilder sb = new StringBuilder();
        if (items != null) {
            for (T item : items) {
                // The separator goes in only once some text has been written, so leading items
                // that map to "" add none: "", "x" joined with "," gives "x".
                if (sb.length() > 0) {
                    sb.append(separator);
                }
                sb.append(toText.apply(item));
            }
        }
        return sb.toString();
    }

    public static <T, R> ArrayList<R> mapToList(Collection<T> items, Function<? super T, ? extends R> mapper) {
        // Presized to the input's size so the loop fills the list without resizing; a null input
        // gives an empty list, and mapList, mapEach, mapAll and map below all delegate here.
        ArrayList<R> out = new ArrayList<>(items == null ? 0 : items.size());
        if (items != null) {
            for (T item : items) {
                out.add(mapper.apply(item));
            }
        }
        return out;
    }

    public static <T, R> ArrayList<R> mapList(Collection<T> items, Function<? super T, ? extends R> mapper) {
        return mapToList(items, mapper);
    }

    public static <T, R> ArrayList<R> mapEach(Collection<T> items, Function<? super T, ? extends R> mapper) {
        return mapToList(items, mapper);
    }

    public static <T, R> ArrayList<R> mapAll(Collection<T> items, Function<? super T, ? extends R> mapper) {
        return mapToList(items, mapper);
    }

    public static <T, R> ArrayList<R> map(Collection<T> items, Function<? super T, ? extends R> mapper) {
        return mapToList(items, mapper);
    }

    public static <T> ArrayList<T> sorted(Collection<T> items, java.util.Comparator<? super T> comparator) {
        // Copying first leaves the caller's collection in its order; a null collection throws
        // NullPointerException here, and a null comparator sorts by natural order.
        ArrayList<T> out = new ArrayList<>(items);
        Collections.sort(out, comparator);
        return out;
    }

    /** Equal when both are the same or both null; otherwise the given test decides. */
    public static <T> boolean equalsBy(T a, T b, BiFunction<? super T, ? super T, Boolean> test) {
        if (a == b) {
            return true;
        }
        if (a == null || b == null) {
            return false;
        }
        // Boolean.TRUE.equals turns a null answer from the test into false instead of an unboxing
        // NullPointerException.
        return Boolean.TRUE.equals(test.apply(a, b));
    }

    /** Lists are equal when both are null, or of one size and the test accepts them. */
    public static <T> boolean listEquals(List<T> a, List<T> b, BiFunction<? super List<T>, ? super List<T>, Boolean> test) {
        if (a == b) {
            return true;
        }
        // Sizes are compared first, so the test only ever sees two non-null lists of equal length;
        // listsEqual and contentEquals below delegate here.
        if (a == null || b == null || a.size() != b.size()) {
            return false;
        }
        return Boolean.TRUE.equals(test.apply(a, b));
    }

    public static <T> boolean listsEqual(List<T> a, List<T> b, BiFunction<? super List<T>, ? super List<T>, Boolean> test) {
        return listEquals(a, b, test);
    }

    public static <T> boolean contentEquals(List<T> a, List<T> b, BiFunction<? super List<T>, ? super List<T>, Boolean> test) {
        return listEquals(a, b, test);
    }

    public static int listHash(List<?> list) {
        return list == null ? 0 : list.hashCode();
    }

    public static String capitalize(String s) {
        if (isEmpty(s)) {
            return s;
        }
        // Only the first UTF-16 char is upper-cased, with the device locale, so the result depends
        // on it: under Turkish, "istanbul" becomes "İstanbul".
        return s.substring(0, 1).toUpperCase(Locale.getDefault()) + s.substring(1);
    }

    public static String toText(Object value) {
        // A null value stays null, where String.valueOf alone would give "null".
        return value == null ? null : String.valueOf(value);
    }

    /** Keeps the digits of typed text; null when there are none. */
    public static String parse(String s) {
        if (s == null) {
            return null;
        }
        // Only ASCII 0 to 9 are kept: "+1 (555) 12" gives "155512", and "abc" or "" gives null;
        // toValue below gives the same result.
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c >= '0' && c <= '9') {
                sb.append(c);
            }
        }
        return sb.length() == 0 ? null : sb.toString();
    }

    public static String toValue(String s) {
        return parse(s);
    }

    public static CharSequence formatText(String s) {
        if (s == null) {
            return "";
        }
        // Newlines become <br> because HTML parsing folds plain line breaks into spaces; a null
        // text gives "" instead of throwing.
        return Html.fromHtml(s.replace("\n", "<br>"), Html.FROM_HTML_MODE_LEGACY);
    }

    public static String describeType(Class<?> type) {
        return type == null ? "null" : type.getName();
    }

    public static String describeValue(Object value) {
        return value == null ? "null" : value.getClass().getName() + " " + value;
    }

    /**
     * Uses the identity hash rather than toString, so the text never runs the value's own toString
     * and tells apart equal but separate objects.
     */
    public static String describe(Object value) {
        return value == null ? "null"
                : value.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(value));
    }

    /** Log tag of a class (or of an object's class): its simple name, at most 23 characters. */
    public static String tagOf(Object owner) {
        // A Class is used as given, any other object by its runtime class; a null owner throws
        // NullPointerException here.
        Class<?> cls = owner instanceof Class ? (Class<?>) owner : owner.getClass();
        String name = cls.getSimpleName();
        // Anonymous classes have an empty simple name, so the binary name after its last dot is
        // used instead, such as Outer$1.
        if (name.isEmpty()) {
            name = cls.getName().substring(cls.getName().lastIndexOf('.') + 1);
        }
        return name.length() > 23 ? name.substring(0, 23) : name;
    }

    /** The simple name of an object's class ("null" for null). */
    public static String simpleNameOf(Object value) {
        return value == null ? "null" : value.getClass().getSimpleName();
    }

    public static String toHex(byte[] bytes) {
        char[] out = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            // The shift keeps the byte's sign, so & 15 is needed: byte -1 gives (-1 >> 4) & 15 =
            // 15 here and -1 & 15 = 15 below, written "ff". A null array throws at the line above.
            out[i * 2] = HEX[(bytes[i] >> 4) & 15];
            out[i * 2 + 1] = HEX[bytes[i] & 15];
        }
        return new String(out);
    }

    /** URL-safe Base64 without padding or line breaks. */
    public static String encode(byte[] bytes) {
        // URL_SAFE writes '-' and '_' for '+' and '/', and NO_PADDING drops the '=' tail: one byte
        // gives 2 characters instead of 4.
        return Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    }

    public static String encodeBytes(byte[] bytes) {
        // Standard alphabet with '=' padding and no line breaks; null in gives null out.
        return bytes == null ? null : Base64.encodeToString(bytes, Base64.NO_WRAP);
    }

    public static byte[] decodeBytes(String text) {
        // Base64.DEFAULT reads the standard alphabet; malformed text throws
        // IllegalArgumentException from Base64.decode.
        return text == null ? null : Base64.decode(text, Base64.DEFAULT);
    }

    /**
     * A message as the connection writes it (its id first, nested messages typed), for a payload
     * another message carries as bytes.
     */
    public static byte[] serialize(Message message) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // ByteArrayOutputStream itself does not throw, so an IOException here comes from the
        // message writing.
        message.writeTo(new TypedWrapper(out, 25), true, null);
        return out.toByteArray();
    }

    public static long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    /** Offset of the device's time zone from UTC now, in milliseconds. */
    public static long timeZoneOffset() {
        // The offset at the current instant includes daylight saving, so it can change for the
        // same zone when daylight saving starts or ends.
        return TimeZone.getDefault().getOffset(System.currentTimeMillis());
    }

    /** An offset in milliseconds as "GMT+hh:mm". */
    public static String formatTimeZone(long offsetMillis) {
        // The sign is handled apart from the magnitude so a negative offset prints one '-':
        // -19800000 ms is 330 minutes, 330 / 60 = 5 and 330 % 60 = 30, giving "GMT-05:30".
        // Leftover seconds are dropped, and Locale.US keeps the digits ASCII.
        long minutes = Math.abs(offsetMillis) / 60000L;
        return String.format(Locale.US, "GMT%s%02d:%02d", offsetMillis < 0 ? "-" : "+", minutes / 60, minutes % 60);
    }

    public static String formatTimeOffset(long offsetMillis) {
        return formatTimeZone(offsetMillis);
    }

    /** A dotted IPv4 or an IPv6 literal, trimmed; null when the text is neither. */
    public static String normalizeIp(String ip) {
        String s = trimToNull(ip);
        if (s == null) {
            return null;
        }
        // Any colon sends the text down the IPv6 path: it passes when it holds only hex digits,
        // colons and dots, and comes back lower-cased, "FE80::1" giving "fe80::1".
        if (s.indexOf(':') >= 0) {
            return s.matches("[0-9A-Fa-f:.]+") ? s.toLowerCase(Locale.US) : null;
        }
        // The -1 limit keeps trailing empty parts, so "1.2.3.4." splits into five parts and
        // "1.2.3." keeps an empty fourth; both give null.
        String[] parts = s.split("\\.", -1);
        if (parts.length != 4) {
            return null;
        }
        for (String p : parts) {
            if (p.isEmpty() || p.length() > 3 || !p.matches("[0-9]+") || Integer.parseInt(p) > 255) {
                return null;
            }
        }
        return s;
    }

    /** A phone number in international form: kept when it starts with '+', else prefixed. */
    public static String formatPhone(Object countryCode, String phone) {
        if (phone == null) {
            return null;
        }
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < phone.length(); i++) {
            char c = phone.charAt(i);
            if (c >= '0' && c <= '9') {
                digits.append(c);
            }
        }
        // A leading '+' means the number already carries its code, so only its digits are kept:
        // "+44 20 1234" gives "+44201234".
        if (phone.startsWith("+") || countryCode == null) {
            return "+" + digits;
        }
        String code = String.valueOf(countryCode).replace("+", "");
        // The code loses any '+' and is added only when the digits don't already start with it:
        // code "+1" with "555-0100" and with "1 555 0100" both give "+15550100".
        return "+" + (digits.indexOf(code) == 0 ? digits.toString() : code + digits);
    }

    /**
     * Plain concatenation, so a null part appears as "null".
     */
    public static String buildAuthToken(String provider, String token) {
        return provider + ":" + token;
    }

}
