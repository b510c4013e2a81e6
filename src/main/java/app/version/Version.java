package app.version;

import app.util2.ActivityNavigator;

import j$.util.Objects;

public final class Version implements Comparable<Version> {

    /**
     * Only toString reads this flag; compareTo, equals and hashCode ignore it, so 1.2-beta equals
     * 1.2.
     */
    public final boolean beta;

    public final int major;

    public final int minor;

    public final int patch;

    public final int build;

    // builds and parses the listed versions once; the results are not kept
    static {
        new Version(false, 0, 0, 0, 0);
        parse("0.36.13");
        parse("0.39.2");
        parse("0.39.6");
        parse("0.41.2");
        parse("0.41.3");
        parse("0.41.6");
        parse("0.41.7");
        parse("0.42.1");
        parse("0.42.02");
        parse("0.43.01");
        parse("0.43.11");
        parse("0.43.21");
        parse("0.44.01");
        parse("0.44.02");
        parse("0.44.04");
    }

    /**
     * Any negative part throws IllegalArgumentException, so every instance holds non-negative
     * numbers. parse checks the same range before calling here and returns null rather than
     * throwing.
     */
    public Version(final boolean beta, final int major, final int minor, final int patch, final int build) {
        if (major < 0 || minor < 0 || patch < 0 || build < 0) {
            throw new IllegalArgumentException();
        }
        this.major = major;
        this.minor = minor;
        this.patch = patch;
        this.build = build;
        this.beta = beta;
    }

    /**
     * @param data format is 1.4.15.2-beta for example
     */
    public static Version parse(final String data) {
        // Null and "SNAPSHOT" give null.
        if (data == null || data.equals("SNAPSHOT")) {
            return null;
        }
        final ActivityNavigator<String, Boolean> pair;
        if (data.contains("-beta")) {
            pair = new ActivityNavigator<>(data.replace("-beta", ""), true);
        } else {
            pair = new ActivityNavigator<>(data, false);
        }

        final String version = pair.first;
        // split drops trailing empty strings, so "." gives an empty array, which is caught below.
        // An empty string gives one empty part, which fails parseInt and ends in null.
        final String[] v = version.split("\\.");
        if (v.length <= 0) {
            return null;
        }
        try {
            // parseInt accepts a leading sign, so "-1.0" parses and is then refused by the range
            // check.
            final int major = Integer.parseInt(v[0]);
            // Missing parts default to zero, so "2.5" gives 2.5.0.0. Leading zeros are accepted,
            // so "0.42.02" and "0.42.2" give equal versions.
            final int minor = v.length > 1 ? Integer.parseInt(v[1]) : 0;
            final int patch = v.length > 2 ? Integer.parseInt(v[2]) : 0;
            final int build = v.length > 3 ? Integer.parseInt(v[3]) : 0;
            // Strings with more than four parts give null.
            if (v.length <= 4 && major >= 0 && minor >= 0 && patch >= 0 && build >= 0) {
                return new Version(pair.second, major, minor, patch, build);
            }
        } catch (final NumberFormatException e) {
            // not a version string
        }
        return null;
    }

    @Override
    public int compareTo(final Version that) {
        // The size of the result tells which part first differs: ±1 for major, ±2 for minor, ±3
        // for patch, ±4 for build. For example, 1.2.0 against 1.3.0 gives -2.
        if (this.major < that.major) {
            return -1;
        } else if (this.major > that.major) {
            return 1;
        } else if (this.minor < that.minor) {
            return -2;
        } else if (this.minor > that.minor) {
            return 2;
        } else if (this.patch < that.patch) {
            return -3;
        } else if (this.patch > that.patch) {
            return 3;
        } else if (this.build < that.build) {
            return -4;
        } else if (this.build > that.build) {
            return 4;
        } else {
            return 0;
        }
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (Version.class != obj.getClass()) {
            return false;
        }
        final Version other = (Version) obj;
        if (this.major != other.major) {
            return false;
        }
        if (this.minor != other.minor) {
            return false;
        }
        if (this.patch != other.patch) {
            return false;
        }
        if (this.build != other.build) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the same four numbers that equals compares, so equal versions always share a
        // hash.
        return Objects.hash(major, minor, patch, build);
    }

    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        builder.append(major);
        if (minor != 0 || patch != 0 || build != 0) {
            builder.append('.');
            builder.append(minor);
            if (patch != 0 || build != 0) {
                builder.append('.');
                builder.append(patch);
                if (build != 0) {
                    builder.append('.');
                    builder.append(build);
                }
            }
        }
        if (beta) {
            builder.append("-beta");
        }
        return builder.toString();
    }

}
