// Stands in for one report of the Facebook SDK's instrumentation (com.facebook.internal.instrument
// .InstrumentData) with the name of its file when it was read from one: valid or not, saved to
// the reports directory (send: saved to go with the next upload), written as its JSON.
package app.reports;

import com.facebook.internal.instrument.InstrumentData;

public final class AnrReportFile implements Comparable<AnrReportFile> {
    public final InstrumentData data;
    public final String fileName;

    public AnrReportFile(InstrumentData data, String fileName) {
        this.data = data;
        this.fileName = fileName;
    }

    public boolean isValid() {
        return data.isValid();
    }

    public void save() {
        data.save();
    }

    public void send() {
        data.save();
    }

    @Override
    public int compareTo(AnrReportFile other) {
        return data.compareTo(other.data);
    }

    @Override
    public String toString() {
        return data.toString();
    }
}
