/*
 * Carries identifiers, timestamps and an OpenState status as wire message 225. Six fields are
 * required: proposalId, orderId, companyId, createdAt, proposalStatus and indexTime. isReady
 * checks them, writeTo throws MissingFieldException on the first null one, and writeFields marks
 * them with an asterisk. parseField reads tags 1 to 8 and 10 to 12; tag 9 is neither written nor
 * read.
 */
package app.protocol;

import app.bridge3.TypedWrapper;
import app.flags.StateProvider;
import imaging.ImageReaderHolder;
import java.io.IOException;
import app.logging4.Logger2;
import app.messages.EntityId;
import app.ui.panel.PanelController;
import app.layout.coordinates.Strings;
import app.util.text.TemplateBuilder;
import proto.wire.CodedInputStream;
import proto.wire.Message;
import proto.wire.MissingFieldException;
import proto.wire.ProtoHelper;

public final class OrderProposal implements Message {
    public EntityId proposalId;
    public EntityId orderId;
    public EntityId companyId;
    /**
     * Boxed so that an unset value stays null and fails isReady, while a real 0 is still written.
     */
    public Long createdAt;
    public OpenState proposalStatus;
    public EntityId assigneeDispatcherId;
    public EntityId offerId;
    public EntityId driverId;
    public Long indexTime;
    public EntityId searchId;
    /**
     * Primitive, and skipped on write when 0, so after a round trip a zero and an absent value
     * cannot be told apart.
     */
    public long orderClosedAt;

    @Override
    public final boolean isReady() {
        if (this.proposalId == null) {
            return false;
        }
        if (this.orderId == null) {
            return false;
        }
        if (this.companyId == null) {
            return false;
        }
        if (this.createdAt == null) {
            return false;
        }
        if (this.proposalStatus == null) {
            return false;
        }
        if (this.indexTime == null) {
            return false;
        }

        return true;
    }

    @Override
    public final void writeTo(TypedWrapper wrapper, boolean typed, Class clazz) throws IOException {
        // Only null or OrderProposal itself passes. A matching class is reset to null, so the
        // field block is always entered after the check.
        Class currentClass = clazz;
        if (currentClass != null && !currentClass.equals(OrderProposal.class)) {
            throw new RuntimeException(Strings.concat(String.valueOf(OrderProposal.class), " does not extends ", String.valueOf(currentClass)));
        }
        wrapper.writeSint32(1, 225);
        if (currentClass != null && currentClass.equals(OrderProposal.class)) {
            currentClass = null;
        }
        if (currentClass == null) {
            // Each required field is checked just before it is written. A failure on a later one,
            // such as indexTime, therefore throws after earlier fields have already gone to the
            // wrapper.
            if (this.proposalId == null) {
                throw new MissingFieldException("OrderProposal", "proposalId");
            }
            wrapper.writeGroup(1, typed, typed ? EntityId.class : null, this.proposalId);
            if (this.orderId == null) {
                throw new MissingFieldException("OrderProposal", "orderId");
            }
            wrapper.writeGroup(2, typed, typed ? EntityId.class : null, this.orderId);
            if (this.companyId == null) {
                throw new MissingFieldException("OrderProposal", "companyId");
            }
            wrapper.writeGroup(3, typed, typed ? EntityId.class : null, this.companyId);
            if (this.createdAt == null) {
                throw new MissingFieldException("OrderProposal", "createdAt");
            }
            // The Long is auto-unboxed here, and the null check just above keeps that from
            // throwing a NullPointerException.
            wrapper.writeInt64(4, this.createdAt);
            if (this.proposalStatus == null) {
                throw new MissingFieldException("OrderProposal", "proposalStatus");
            }
            // The status is sent as its enum code under tag 5.
            wrapper.writeInt32Value(5, this.proposalStatus.code);
            // The optional identifiers, tags 6, 7, 8 and 11, are simply omitted when null.
            if (this.assigneeDispatcherId != null) {
                wrapper.writeGroup(6, typed, typed ? EntityId.class : null, this.assigneeDispatcherId);
            }
            if (this.offerId != null) {
                wrapper.writeGroup(7, typed, typed ? EntityId.class : null, this.offerId);
            }
            if (this.driverId != null) {
                wrapper.writeGroup(8, typed, typed ? EntityId.class : null, this.driverId);
            }
            if (this.indexTime == null) {
                throw new MissingFieldException("OrderProposal", "indexTime");
            }
            // Tag 10 directly follows tag 8; this message has no tag 9.
            wrapper.writeInt64(10, this.indexTime);
            if (this.searchId != null) {
                wrapper.writeGroup(11, typed, typed ? EntityId.class : null, this.searchId);
            }
            if (this.orderClosedAt != 0) {
                wrapper.writeInt64(12, this.orderClosedAt);
            }
        }
    }

    @Override
    public final int getId() {
        return 225;
    }

    @Override
    public final void writeFields(TemplateBuilder builder, StateProvider flags) {
        builder.appendText("OrderProposal{");
        if (!flags.isDefault()) {
            // Fields print in tag order, with an asterisk on exactly the fields that isReady
            // checks.
            ImageReaderHolder f = new ImageReaderHolder(4, builder, flags);
            f.appendField(1, "proposalId*", this.proposalId);
            f.appendField(2, "orderId*", this.orderId);
            f.appendField(3, "companyId*", this.companyId);
            f.appendObjectField(this.createdAt, 4, "createdAt*");
            f.appendObjectField(this.proposalStatus, 5, "proposalStatus*");
            f.appendField(6, "assigneeDispatcherId", this.assigneeDispatcherId);
            f.appendField(7, "offerId", this.offerId);
            f.appendField(8, "driverId", this.driverId);
            f.appendObjectField(this.indexTime, 10, "indexTime*");
            f.appendField(11, "searchId", this.searchId);
            f.appendObjectField(this.orderClosedAt, 12, "orderClosedAt");
            builder.appendText("}");
        } else {
            builder.appendText("..}");
        }
    }

    @Override
    public final TemplateBuilder wrapWriter(TemplateBuilder builder) {
        ProtoHelper.writeTo(this, builder);
        return builder;
    }

    @Override
    public final boolean parseField(CodedInputStream cis, PanelController handler, int fieldNumber) throws IOException {
        switch (fieldNumber) {
            case 1:
                this.proposalId = (EntityId) cis.readMessage(handler);
                return true;
            case 2:
                this.orderId = (EntityId) cis.readMessage(handler);
                return true;
            case 3:
                this.companyId = (EntityId) cis.readMessage(handler);
                return true;
            case 4:
                // The varint is boxed into the Long field, so after this tag createdAt is never
                // null.
                this.createdAt = cis.readRawVarint64();
                return true;
            case 5:
                // Code 0 reads as CLOSED and 1 as OPEN. Any other code nulls proposalStatus, which
                // makes isReady return false and writeTo throw.
                switch (cis.readRawVarint32()) {
                    case 0:
                        this.proposalStatus = OpenState.CLOSED;
                        break;
                    case 1:
                        this.proposalStatus = OpenState.OPEN;
                        break;
                    default:
                        this.proposalStatus = null;
                        break;
                }
                return true;
            case 6:
                this.assigneeDispatcherId = (EntityId) cis.readMessage(handler);
                return true;
            case 7:
                this.offerId = (EntityId) cis.readMessage(handler);
                return true;
            case 8:
                this.driverId = (EntityId) cis.readMessage(handler);
                return true;
            case 10:
                this.indexTime = cis.readRawVarint64();
                return true;
            case 11:
                this.searchId = (EntityId) cis.readMessage(handler);
                return true;
            case 12:
                this.orderClosedAt = cis.readRawVarint64();
                return true;
            // Unhandled tags, 9 among them, return false and change nothing.
            default:
                return false;
        }
    }

    @Override
    public final void parseFrom(CodedInputStream cis, PanelController handler) throws IOException {
        ProtoHelper.mergeFrom(this, cis, handler);
    }

    @Override
    public final String toString() {
        // The writer receives this message and the constant 17; Logger2.buildMessage produces the
        // returned string.
        ModelFieldWriter writer = new ModelFieldWriter(this, (1 * 17));
        // touches ProtoHelper's static state before formatting
        int initFlag = ProtoHelper.defaultFlags;
        return Logger2.buildMessage(writer);
    }
}
