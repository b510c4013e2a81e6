package app.system;

import java.util.Objects;

/** A country of phone numbers by its ISO code (e.g. "KE"). */
public final class CountryCode {
    public final String code;

    public CountryCode(String code) {
        this.code = code;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CountryCode && Objects.equals(code, ((CountryCode) o).code);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(code);
    }

    @Override
    public String toString() {
        return code;
    }
}
