/*
 * Holds an ordered list of ladder levels as message id 1290, with no required fields. writeTo
 * writes the id and then one field-1 entry per level, in list order. parseField appends each
 * field-1 entry as it arrives, so the order survives a round trip. The list is created only when
 * the first level is read.
 */
package app.protocol;

import app.messages.MessageWrapper;
import app.bridge3.TypedWrapper;
import app.flags.StateProvider;
import app.ui.panel.PanelController;
import app.util.text.TemplateBuilder;
import imaging.ImageReaderHolder;
import java.io.IOException;
import java.util.ArrayList;
import proto.wire.CodedInputStream;
import proto.wire.Message;
import proto.wire.ProtoHelper;
import app.layout.coordinates.Strings;
import app.logging4.Logger2;

public final class DriverLadder implements Message {
    public ArrayList<DriverLadderLevel> ladderLevels;

    @Override
    public int getId() {
        return 1290;
    }

    @Override
    public boolean isReady() {
        // Nothing is required, so a ladder with a null or empty list is still ready.
        return true;
    }

    @Override
    public TemplateBuilder wrapWriter(TemplateBuilder t) {
        ProtoHelper.writeTo(this, t);
        return t;
    }

    @Override
    public void writeTo(TypedWrapper writer, boolean groupType, Class<?> expectedType) throws IOException {
        if (expectedType != null && !expectedType.equals(DriverLadder.class)) {
            throw new RuntimeException(Strings.concat(String.valueOf(DriverLadder.class), " does not extends ", String.valueOf(expectedType)));
        }
        if (expectedType == null || expectedType.equals(DriverLadder.class)) {
            writer.writeSint32(1, 1290);
            expectedType = null;
        }
        // A null list and an empty list both produce only the message id. After parsing, either
        // one comes back as null.
        if (expectedType == null && this.ladderLevels != null) {
            for (DriverLadderLevel levelField : this.ladderLevels) {
                // Each level is its own field-1 entry, so three levels give three entries with the
                // same field number.
                writer.writeGroup(1, groupType, groupType ? DriverLadderLevel.class : null, levelField);
            }
        }
    }

    @Override
    public void writeFields(TemplateBuilder t, StateProvider state) {
        t.appendText("DriverLadder{");
        if (state.isDefault()) {
            t.appendText("..}");
            return;
        }
        // appendListField prints the whole list under field 1's label.
        new ImageReaderHolder(4, t, state).appendListField(1, "ladderLevels", this.ladderLevels);
        t.appendText("}");
    }

    @Override
    public void parseFrom(CodedInputStream reader, PanelController maker) throws IOException {
        ProtoHelper.mergeFrom(this, reader, maker);
    }

    @Override
    public boolean parseField(CodedInputStream stream, PanelController makeMessage, int tag) throws IOException {
        switch (tag) {
            case 1:
                // The list is created lazily, so a message without field 1 leaves it null, which
                // is the case writeTo skips.
                if (this.ladderLevels == null) {
                    this.ladderLevels = new ArrayList<>();
                }
                this.ladderLevels.add((DriverLadderLevel) stream.readMessage(makeMessage));
                return true;
            default:
                return false;
        }
    }

    @Override
    public String toString() {
        MessageWrapper item = new MessageWrapper(2, this);
        int flags = ProtoHelper.defaultFlags;
        return Logger2.buildMessage(item);
    }
}
