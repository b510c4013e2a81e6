package prefs;

import androidx.preference.Preference;

/** Gives the summary line a preference shows; null shows none. */
public interface SummarySource {
    CharSequence getSummary(Preference preference);
}
