/*
 * Value type pairing a language code with an optional region. Equality and hashing compare both
 * fields null-safely, so equal locales can serve as one map key. toLocaleTag joins the two parts,
 * or yields the language alone.
 */
package app.format;

import j$.util.Objects;

import app.layout.coordinates.Strings;

public final class CoreLocale {
    /**
     * Shared English locale with no region, so its tag is just the language code.
     */
    public static final CoreLocale ENGLISH = new CoreLocale("en", null);
    public final String language;
    public final String region;

    public CoreLocale(String language, String region) {
        this.language = language;
        this.region = region;
    }

    @Override
    public final String toString() {
        return Strings.appendAndBuild(new StringBuilder("CoreLocale{language='").append(this.language).append("', region='"), this.region, "'}");
    }

    public final String toLocaleTag() {
        String language = this.language;
        String region = this.region;
        if (region != null) {
            // With a region the tag is language, "_" and region joined by concat3; with a null
            // region the bare language is returned.
            return Strings.concat3(language, "_", region);
        }
        return language;
    }

    public final boolean hasRegion() {
        return this.region != null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CoreLocale)) {
            return false;
        }
        CoreLocale coreLocale = (CoreLocale) obj;
        // Objects.equals counts two nulls as equal, so two region-less locales with the same
        // language match.
        return Objects.equals(this.language, coreLocale.language) && Objects.equals(this.region, coreLocale.region);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.language, this.region);
    }
}
