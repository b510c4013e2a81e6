/*
 * Extends ResponseDataBase with two optional strings under tags 2 and 3 and writes itself as
 * message id 1478. writeTo writes the id and delegates the body to writeFields, which calls the
 * base version before adding its own tags; the text form likewise prints the base fields before
 * its own.
 */
package app.messages;

import app.bridge3.TypedWrapper;
import app.flags.StateProvider;
import app.logging4.Logger2;
import app.layout.coordinates.Strings;
import app.ui.panel.PanelController;
import app.util.text.TemplateBuilder;
import imaging.ImageReaderHolder;
import proto.wire.CodedInputStream;
import proto.wire.ProtoHelper;

import java.io.IOException;

public final class CardPaymentResponseData extends ResponseDataBase {
    public String payment3dsUrl;
    public String payment3dsPageBody;

    @Override
    public final void writeFields(TypedWrapper dst, boolean embeddable, Class cls) throws IOException {
        // A cls naming this class is cleared to null before it reaches the base; any other
        // non-null cls is still passed to the base, after which this method returns without
        // writing tags 2 and 3.
        if (cls != null && cls.equals(CardPaymentResponseData.class)) {
            cls = null;
        }
        super.writeFields(dst, embeddable, cls);
        if (cls != null) {
            return;
        }
        if (this.payment3dsUrl != null) {
            dst.writeString(2, this.payment3dsUrl);
        }
        if (this.payment3dsPageBody != null) {
            dst.writeString(3, this.payment3dsPageBody);
        }
    }

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final void writeTo(TypedWrapper dst, boolean embeddable, Class cls) throws IOException {
        // A target class other than this one hands the whole write to ResponseDataBase, so neither
        // the 1478 id nor tags 2 and 3 are written here.
        if (cls != null && !cls.equals(CardPaymentResponseData.class)) {
            super.writeTo(dst, embeddable, cls);
            return;
        }
        dst.writeSint32(1, 1478);
        writeFields(dst, embeddable, cls);
    }

    @Override
    public final int getId() {
        return 1478;
    }

    @Override
    public final void writeFields(TemplateBuilder tb, StateProvider flags) {
        tb.appendText("CardPaymentResponseData{");
        if (flags.isDefault()) {
            tb.appendText("..}");
            return;
        }
        super.writeFields(tb, flags);
        ImageReaderHolder printer = Strings.startFields(tb, ", ", tb, flags);
        printer.appendStringField(2, "payment3dsUrl", this.payment3dsUrl);
        printer.appendStringField(3, "payment3dsPageBody", this.payment3dsPageBody);
        tb.appendText("}");
    }

    @Override
    public final boolean parseField(CodedInputStream cis, PanelController panel, int tag) throws IOException {
        // Handles only tags 2 and 3; every other tag returns false without calling
        // super.parseField.
        switch (tag) {
            case 2:
                this.payment3dsUrl = cis.readString();
                return true;
            case 3:
                this.payment3dsPageBody = cis.readString();
                return true;
            default:
                return false;
        }
    }

    @Override
    public final String toString() {
        EnvelopeDumper dump = new EnvelopeDumper(this, 8);
        int defaultFlags = ProtoHelper.defaultFlags;
        return Logger2.buildMessage(dump);
    }
}
