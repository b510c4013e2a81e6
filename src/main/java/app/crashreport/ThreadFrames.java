package app.crashreport;

import java.util.List;

/** One thread of a crash report: its importance, name and stack frames. */
public final class ThreadFrames {
    public final int importance;
    public final String name;
    public final List frames;

    public ThreadFrames(int importance, String name, List frames) {
        this.importance = importance;
        this.name = name;
        this.frames = frames;
    }
}
