/*
 * A wrapper base whose subclasses supply a label through getInfo. Title and subtitle come from
 * that label, and both are null when there is none.
 */
package app.messages2;

import app.messages.LabelInfo;

public abstract class LabeledWrapper extends MessageWrapper {
    public abstract LabelInfo getInfo();

    public final String getTitle() {
        LabelInfo info = getInfo();
        if (info == null) {
            return null;
        }
        return info.title;
    }

    public final String getSubtitle() {
        LabelInfo info = getInfo();
        if (info == null) {
            return null;
        }
        return info.subtitle;
    }
}
