/*
 * Pairs an ApiGeoPoint with an ApiGeoSpan, both required, and handles their nested encoding.
 * Reading passes each sub-message to in.readMessage with the same factory, and writing nests each
 * one through out.writeGroup. The sub-messages' own parse and write code therefore runs inside
 * this message's. isReady checks only that both references are set, not whether the nested
 * messages are themselves ready.
 */
package api.payment;

import app.messages.MessageWrapper;
import app.bridge3.TypedWrapper;
import app.flags.StateProvider;
import app.layout.coordinates.Strings;
import app.logging4.Logger2;
import app.ui.panel.PanelController;
import app.util.text.TemplateBuilder;
import imaging.ImageReaderHolder;
import proto.wire.CodedInputStream;
import proto.wire.Message;
import proto.wire.MissingFieldException;
import proto.wire.ProtoHelper;

import java.io.IOException;

public final class ApiGeoSquare implements Message {
    public ApiGeoPoint point;
    public ApiGeoSpan span;

    @Override
    public final String toString() {
        MessageWrapper task = new MessageWrapper(23, this);
        int flags = ProtoHelper.defaultFlags;
        return Logger2.buildMessage(task);
    }

    @Override
    public final int getId() {
        return 1244;
    }

    @Override
    public final boolean isReady() {
        if (this.point != null && this.span != null) {
            return true;
        }
        return false;
    }

    @Override
    public final void writeFields(TemplateBuilder tb, StateProvider state) {
        tb.append("ApiGeoSquare{");
        String suffix;
        if (state.isDefault()) {
            suffix = "..}";
        } else {
            ImageReaderHolder fc = new ImageReaderHolder(4, tb, state);
            fc.appendField(1, "point*", this.point);
            fc.appendField(2, "span*", this.span);
            suffix = "}";
        }
        tb.append(suffix);
    }

    @Override
    public final TemplateBuilder wrapWriter(TemplateBuilder tb) {
        ProtoHelper.writeTo(this, tb);
        return tb;
    }

    @Override
    public final boolean parseField(CodedInputStream in, PanelController customFactory, int fieldId) throws IOException {
        switch (fieldId) {
            case 1: {
                // The result of readMessage is cast to the field type, so a message of another
                // type under this field number raises ClassCastException.
                this.point = (ApiGeoPoint)in.readMessage(customFactory);
                break;
            }
            case 2: {
                this.span = (ApiGeoSpan)in.readMessage(customFactory);
                break;
            }
            default: {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void parseFrom(CodedInputStream in, PanelController customFactory) throws IOException {
        ProtoHelper.mergeFrom(this, in, customFactory);
    }

    @Override
    public final void writeTo(TypedWrapper out, boolean writeId, Class groupType) throws IOException {
        if (groupType != null && !groupType.equals(ApiGeoSquare.class)) {
            throw new RuntimeException(Strings.concat(String.valueOf(ApiGeoSquare.class), " does not extends ", String.valueOf(groupType)));
        }
        out.writeSint32(1, 1244);
        if ((groupType == null ? null : (groupType.equals(ApiGeoSquare.class) ? null : groupType)) != null) return;
        if (this.point != null) {
            // writeId decides whether the nested class is passed to writeGroup as the group type;
            // when writeId is false, null is passed instead.
            out.writeGroup(1, writeId, (Class)(writeId ? ApiGeoPoint.class : null), this.point);
            if (this.span != null) {
                out.writeGroup(2, writeId, (Class)(writeId ? ApiGeoSpan.class : null), this.span);
                return;
            }
            // This is reached only after point has been written, so out already holds the id and
            // field 1.
            throw new MissingFieldException("ApiGeoSquare", "span");
        }
        throw new MissingFieldException("ApiGeoSquare", "point");
    }

    public ApiGeoSquare() {
    }
}
