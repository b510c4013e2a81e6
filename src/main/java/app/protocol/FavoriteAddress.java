/*
 * Carries one saved address entry: an optional id, title, notes, weight and last used time around
 * a required Address message. parseField stores fields 2 to 7 as they arrive. writeTo emits type
 * id 217 and then those fields in number order. writeFields prints them as text, with address
 * starred as the required one. Numeric fields use zero as their unset value and string and message
 * fields use null; unset values are left out of the wire form.
 */
package app.protocol;

import app.messages.MessageWrapper;
import imaging.ImageReaderHolder;
import app.flags.StateProvider;
import java.io.IOException;
import app.logging4.Logger2;
import app.messages.Address;
import app.messages.EntityId;
import app.bridge3.TypedWrapper;
import app.ui.panel.PanelController;
import app.layout.coordinates.Strings;
import app.util.text.TemplateBuilder;
import proto.wire.CodedInputStream;
import proto.wire.Message;
import proto.wire.MissingFieldException;
import proto.wire.ProtoHelper;

public final class FavoriteAddress implements Message {

    public EntityId favoriteAddressId = null;

    public String title;

    public Address address = null;

    public String notes;

    public long lastUsedDate = 0;

    public int weight = 0;

    @Override
    public final boolean isReady() {
        // Only address is checked, so an entry with no id, title or notes still counts as ready.
        return this.address != null;
    }

    @Override
    public final String toString() {
        return Logger2.buildMessage(new MessageWrapper(23, this));
    }

    @Override
    public TemplateBuilder wrapWriter(TemplateBuilder templateBuilder) {
        ProtoHelper.writeTo(this, templateBuilder);
        return templateBuilder;
    }

    @Override
    public final boolean parseField(CodedInputStream codedInputStream, PanelController panelController, int i) throws IOException {
        // Each number simply assigns its field, so a number seen twice keeps the last value;
        // numbers outside 2 to 7 return false.
        if (i == 2) {
            this.favoriteAddressId = (EntityId) codedInputStream.readMessage(panelController);
        } else if (i == 3) {
            this.weight = codedInputStream.readRawVarint32();
        } else if (i == 4) {
            this.title = codedInputStream.readString();
        } else if (i == 5) {
            this.address = (Address) codedInputStream.readMessage(panelController);
        } else if (i == 6) {
            this.notes = codedInputStream.readString();
        } else if (i != 7) {
            return false;
        } else {
            // lastUsedDate is the only 64-bit field and is read with the 64-bit varint reader.
            this.lastUsedDate = codedInputStream.readRawVarint64();
        }
        return true;
    }

    @Override
    public void parseFrom(CodedInputStream codedInputStream, PanelController panelController) throws IOException {
        ProtoHelper.mergeFrom(this, codedInputStream, panelController);
    }

    @Override
    public final void writeFields(TemplateBuilder templateBuilder, StateProvider stateProvider) {
        templateBuilder.appendText("FavoriteAddress{");
        if (stateProvider.isDefault()) {
            templateBuilder.appendText("..}");
            return;
        }
        ImageReaderHolder fieldTextHolder = new ImageReaderHolder(4, templateBuilder, stateProvider);
        fieldTextHolder.appendField(2, "favoriteAddressId", this.favoriteAddressId);
        fieldTextHolder.appendObjectField(this.weight, 3, "weight");
        fieldTextHolder.appendStringField(4, "title", this.title);
        fieldTextHolder.appendField(5, "address*", this.address);
        fieldTextHolder.appendStringField(6, "notes", this.notes);
        fieldTextHolder.appendObjectField(this.lastUsedDate, 7, "lastUsedDate");
        templateBuilder.appendText("}");
    }

    @Override
    public final int getId() {
        return 217;
    }

    @Override
    public final void writeTo(TypedWrapper typedWrapper, boolean frame, Class cls) throws IOException {
        if (cls == null || cls.equals(FavoriteAddress.class)) {
            // field 1 carries the message type id
            typedWrapper.writeSint32(1, 217);
            Class cls2 = null;
            // cls2 is null on every path into this branch, so the fields below are always written.
            if (cls == null || !cls.equals(FavoriteAddress.class)) {
                cls2 = cls;
            }
            if (cls2 == null) {
                EntityId uuid = this.favoriteAddressId;
                if (uuid != null) {
                    typedWrapper.writeGroup(2, frame, frame ? EntityId.class : null, uuid);
                }
                // A weight of 0 is not sent, so a reader ends up with the default 0 either way.
                if (this.weight != 0) {
                    typedWrapper.writeSint32(3, this.weight);
                }
                if (this.title != null) {
                    typedWrapper.writeString(4, this.title);
                }
                // address is the one required field. Its check comes after fields 2 to 4 have
                // already been handed to the wrapper, so a missing address throws
                // MissingFieldException partway through the write.
                Address address2 = this.address;
                if (address2 != null) {
                    typedWrapper.writeGroup(5, frame, frame ? Address.class : null, address2);
                } else {
                    throw new MissingFieldException("FavoriteAddress", "address");
                }
                if (this.notes != null) {
                    typedWrapper.writeString(6, this.notes);
                }
                long j = this.lastUsedDate;
                if (j != 0) {
                    typedWrapper.writeInt64(7, j);
                }
            }
        } else {
            throw new RuntimeException(Strings.concat(String.valueOf(FavoriteAddress.class), " does not extends ", String.valueOf(cls)));
        }
    }
}
