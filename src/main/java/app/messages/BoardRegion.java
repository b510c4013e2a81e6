/*
 * Holds a map region as two required nested messages, a center AddressQuery and a Span, and moves
 * it to and from the wire. writeTo writes the type id in field 1, then each part as a group in
 * fields 2 and 3, and fails when either part is absent. parseFrom hands reading to
 * ProtoHelper.mergeFrom, while parseField fills the two parts by field number. Equality, hashing
 * and the text form all cover both parts.
 */
package app.messages;

import app.bridge3.TypedWrapper;
import app.flags.StateProvider;
import app.layout.coordinates.Strings;
import app.ui.panel.PanelController;
import app.util.text.TemplateBuilder;

import java.io.IOException;
import java.util.Objects;

import proto.wire.CodedInputStream;
import proto.wire.Message;
import proto.wire.MissingFieldException;
import proto.wire.ProtoHelper;

/**
 * A map region: its center point and its span in degrees, both required; each is sent as a group.
 */
public final class BoardRegion implements Message {
    /** Message type id of a BoardRegion on the wire. */
    public static final int ID = 14;

    /**
     * Required: writeTo throws MissingFieldException while this is null, and isReady reports
     * false.
     */
    public AddressQuery center;
    public Span span;

    public BoardRegion() {
    }

    public BoardRegion(AddressQuery center, Span span) {
        this.center = center;
        this.span = span;
    }

    @Override
    public boolean isReady() {
        // The null checks come first, so the nested isReady calls never run on a missing part. The
        // region is ready only when both parts exist and are themselves ready.
        return center != null && span != null && center.isReady() && span.isReady();
    }

    @Override
    public int getId() {
        return ID;
    }

    @Override
    public void writeTo(TypedWrapper stream, boolean frame, Class type) throws IOException {
        // Only null or BoardRegion itself is accepted as the type, since the class is final and no
        // other base type can describe it.
        if (type != null && !type.equals(BoardRegion.class)) {
            throw new RuntimeException(Strings.concat(String.valueOf(BoardRegion.class), " does not extends ", String.valueOf(type)));
        }
        stream.writeSint32(1, ID);
        // This check comes after the id has already been passed to the stream, so a throw here
        // follows that write.
        if (center == null) {
            throw new MissingFieldException("BoardRegion", "center");
        }
        // With frame set, the nested value gets its own class as baseType, which passes its type
        // check; without frame, null skips that check.
        stream.writeGroup(2, frame, frame ? AddressQuery.class : null, center);
        if (span == null) {
            throw new MissingFieldException("BoardRegion", "span");
        }
        stream.writeGroup(3, frame, frame ? Span.class : null, span);
    }

    @Override
    public void writeFields(TemplateBuilder buffer, StateProvider stateProvider) {
        buffer.appendText("BoardRegion{center*=");
        if (center != null) {
            center.writeFields(buffer, stateProvider);
        } else {
            buffer.appendText("null");
        }
        buffer.appendText(", span*=");
        if (span != null) {
            span.writeFields(buffer, stateProvider);
        } else {
            buffer.appendText("null");
        }
        buffer.appendText("}");
    }

    @Override
    public TemplateBuilder wrapWriter(TemplateBuilder chunkMessages) {
        ProtoHelper.writeTo(this, chunkMessages);
        return chunkMessages;
    }

    @Override
    public boolean parseField(CodedInputStream stream, PanelController requestHandler, int fieldId) throws IOException {
        switch (fieldId) {
            case 2:
                // The cast relies on field 2 holding an AddressQuery; any other message type there
                // throws ClassCastException.
                center = (AddressQuery) stream.readMessage(requestHandler);
                return true;
            case 3:
                span = (Span) stream.readMessage(requestHandler);
                return true;
            // Any other field number is reported as not handled, which leaves it to the caller.
            default:
                return false;
        }
    }

    @Override
    public void parseFrom(CodedInputStream stream, PanelController requestHandler) throws IOException {
        ProtoHelper.mergeFrom(this, stream, requestHandler);
    }

    @Override
    public boolean equals(Object o) {
        // Two regions are equal when their parts are pairwise equal or both null, which matches
        // hashCode over the same two fields.
        return o instanceof BoardRegion && Objects.equals(center, ((BoardRegion) o).center)
                && Objects.equals(span, ((BoardRegion) o).span);
    }

    @Override
    public int hashCode() {
        return Objects.hash(center, span);
    }

    @Override
    public String toString() {
        TemplateBuilder builder = new TemplateBuilder();
        writeFields(builder, StateProvider.ON);
        return builder.toString();
    }
}
