/*
 * Holds a list of AddCardInfo entries and carries it on the wire as message 648. writeTo writes
 * the id under tag 1 and then each list element as its own tag-2 entry. parseField rebuilds the
 * list from tag-2 entries, with parseFrom handing the stream to ProtoHelper.mergeFrom, and
 * writeFields renders a text form for logging. Nothing here is required, so isReady always reports
 * true.
 */
package app.protocol;

import app.bridge3.TypedWrapper;
import app.flags.StateProvider;
import app.layout.coordinates.Strings;
import app.logging4.Logger2;
import app.messages.MessageWrapper;
import app.ui.panel.PanelController;
import app.util.text.TemplateBuilder;
import imaging.ImageReaderHolder;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import proto.wire.CodedInputStream;
import proto.wire.Message;
import proto.wire.ProtoHelper;

public final class AddCardInfoResponse implements Message {

    public AddCardInfoResponse() {
    }

    /**
     * Stays null until a tag-2 entry is parsed or a caller assigns it; null and an empty list both
     * write no entries.
     */
    public ArrayList addCardInfos;

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public void writeTo(TypedWrapper writer, boolean unused, Class useOnly) throws IOException {
        if (useOnly != null && !useOnly.equals(AddCardInfoResponse.class)) {
            throw new RuntimeException(Strings.concat(String.valueOf(AddCardInfoResponse.class), " does not extends ", String.valueOf(useOnly)));
        }
        Class realOnly = ((useOnly == null) || useOnly.equals(AddCardInfoResponse.class)) ? null : useOnly;
        TypedWrapper wrapped = writer;
        // The id 648 goes out under tag 1 ahead of any field, the same value getId returns.
        wrapped.writeSint32(1, 648);
        if (realOnly != null) {
            return;
        }
        ArrayList localArrayList = this.addCardInfos;
        if (localArrayList == null) {
            return;
        }
        Iterator entries = localArrayList.iterator();
        while (entries.hasNext()) {
            Object entry = entries.next();
            // Each element is cast to AddCardInfo, so an element of any other type makes the write
            // fail with ClassCastException.
            wrapped.writeGroup(2, unused, null, (AddCardInfo) entry);
        }
    }

    public int getId() {
        return 648;
    }

    public void writeFields(TemplateBuilder builder, StateProvider flags) {
        builder.appendText("AddCardInfoResponse{");
        // In the default flag state only the class name and "..}" are printed and every field is
        // skipped.
        if (flags.isDefault()) {
            builder.appendText("..}");
            return;
        }
        new ImageReaderHolder(4, builder, flags).appendListField(2, "addCardInfos", this.addCardInfos);
        builder.appendText("}");
    }

    public TemplateBuilder wrapWriter(TemplateBuilder wrapper) {
        ProtoHelper.writeTo(this, wrapper);
        return wrapper;
    }

    public boolean parseField(CodedInputStream reader, PanelController context, int tag) throws IOException {
        if (tag == 2) {
            if (this.addCardInfos == null) {
                this.addCardInfos = new ArrayList<AddCardInfo>();
            }
            // Each tag-2 occurrence appends, so parsing into an object that already has entries
            // extends its list instead of replacing it.
            this.addCardInfos.add((AddCardInfo) reader.readMessage(context));
            return true;
        }
        return false;
    }

    public void parseFrom(CodedInputStream reader, PanelController context) throws IOException {
        ProtoHelper.mergeFrom(this, reader, context);
    }

    public String toString() {
        MessageWrapper printer = new MessageWrapper(15, this);
        int flags = ProtoHelper.defaultFlags;
        return Logger2.buildMessage(printer);
    }
}
