/*
 * Holds a list of StringEntry messages as message id 166, writing each element as its own tag 2
 * group. parseField appends one element for each tag 2 it receives and creates the list on first
 * use, so the list keeps the input order.
 */
package app.messages;

import app.bridge3.TypedWrapper;
import app.flags.StateProvider;
import app.layout.coordinates.Strings;
import app.logging4.Logger2;
import app.util.text.TemplateBuilder;
import imaging.ImageReaderHolder;
import proto.wire.CodedInputStream;
import proto.wire.Message;
import proto.wire.ProtoHelper;
import app.ui.panel.PanelController;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

public final class StringEntryCollection implements Message {
    /**
     * Raw list meant to hold only StringEntry; writeTo casts each element and throws
     * ClassCastException on anything else. A null list and an empty list both write no tag 2.
     */
    public ArrayList entries;

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final void writeTo(TypedWrapper dst, boolean embeddable, Class cls) throws IOException {
        if (cls != null && !cls.equals(StringEntryCollection.class)) {
            throw new RuntimeException(Strings.concat(String.valueOf(StringEntryCollection.class), " does not extends ", String.valueOf(cls)));
        }
        dst.writeSint32(1, 166);
        if ((cls != null && cls.equals(StringEntryCollection.class) ? null : cls) != null) {
            return;
        }
        ArrayList arr = this.entries;
        // E.g. two entries produce two tag 2 groups in list order; a null list skips the loop and
        // only tag 1 is written.
        if (arr != null) {
            Iterator it = arr.iterator();
            while (it.hasNext()) {
                StringEntry entry = (StringEntry) it.next();
                dst.writeGroup(2, embeddable, embeddable ? StringEntry.class : null, entry);
            }
        }
    }

    @Override
    public final int getId() {
        return 166;
    }

    @Override
    public final void writeFields(TemplateBuilder tb, StateProvider flags) {
        tb.appendText("StringEntryCollection{");
        String closing;
        if (flags.isDefault()) {
            closing = "..}";
        } else {
            // Prints the list under tag 2 unless the default state collapses it to "..}".
            new ImageReaderHolder(4, tb, flags).appendListField(2, "entries", this.entries);
            closing = "}";
        }
        tb.appendText(closing);
    }

    @Override
    public final TemplateBuilder wrapWriter(TemplateBuilder tb) {
        ProtoHelper.writeTo(this, tb);
        return tb;
    }

    @Override
    public final boolean parseField(CodedInputStream cis, PanelController panel, int tag) throws IOException {
        if (tag != 2) {
            return false;
        }
        // The list is created only on the first tag 2, so an empty list that is written out comes
        // back as null, and parsing into an instance that already has entries appends to them
        // instead of replacing them.
        if (this.entries == null) {
            this.entries = new ArrayList();
        }
        this.entries.add((StringEntry) cis.readMessage(panel));
        return true;
    }

    @Override
    public final void parseFrom(CodedInputStream src, PanelController panel) throws IOException {
        ProtoHelper.mergeFrom(this, src, panel);
    }

    @Override
    public final String toString() {
        MessageDumper dump = new MessageDumper(this, 21);
        int defaultFlags = ProtoHelper.defaultFlags;
        return Logger2.buildMessage(dump);
    }
}
