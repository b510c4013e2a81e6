/*
 * Carries two lists for a point radar update: EntityId values under repeated field 2 and
 * DriverInfo entries under repeated field 3, with type id 317. parseField appends one element per
 * field occurrence, creating each list on first use. writeTo writes every id entry before every
 * DriverInfo entry, and writeFields prints both lists. Neither list is required, so the message is
 * always ready and may be sent with only its type id.
 */
package app.protocol;

import app.messages.MessageWrapper;
import imaging.ImageReaderHolder;
import app.flags.StateProvider;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import app.logging4.Logger2;
import app.messages.EntityId;
import app.bridge3.TypedWrapper;
import app.ui.panel.PanelController;
import app.layout.coordinates.Strings;
import app.util.text.TemplateBuilder;
import proto.wire.CodedInputStream;
import proto.wire.Message;
import proto.wire.ProtoHelper;

public final class UpdatePointRadarDriverMessage implements Message {

    /**
     * A raw list. parseField only adds EntityId values and writeTo casts each element back to
     * EntityId, so any other object placed here fails with ClassCastException on write.
     */
    public ArrayList obsoleteDriverIds;

    /**
     * Follows the same pattern with DriverInfo: elements are cast on write, so only DriverInfo
     * objects may be stored.
     */
    public ArrayList driverInfos;

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public final String toString() {
        return Logger2.buildMessage(new MessageWrapper(1, this));
    }

    @Override
    public TemplateBuilder wrapWriter(TemplateBuilder templateBuilder) {
        ProtoHelper.writeTo(this, templateBuilder);
        return templateBuilder;
    }

    @Override
    public final boolean parseField(CodedInputStream codedInputStream, PanelController panelController, int i) throws IOException {
        // Each occurrence of field 2 or 3 goes to its own list, so interleaved entries are
        // separated while keeping their order within each list.
        if (i == 2) {
            if (this.obsoleteDriverIds == null) {
                this.obsoleteDriverIds = new ArrayList<>();
            }
            this.obsoleteDriverIds.add((EntityId) codedInputStream.readMessage(panelController));
            return true;
        } else if (i != 3) {
            return false;
        } else {
            if (this.driverInfos == null) {
                this.driverInfos = new ArrayList<>();
            }
            this.driverInfos.add((DriverInfo) codedInputStream.readMessage(panelController));
            return true;
        }
    }

    @Override
    public void parseFrom(CodedInputStream codedInputStream, PanelController panelController) throws IOException {
        ProtoHelper.mergeFrom(this, codedInputStream, panelController);
    }

    @Override
    public final void writeFields(TemplateBuilder templateBuilder, StateProvider stateProvider) {
        templateBuilder.appendText("UpdatePointRadarDriverMessage{");
        if (stateProvider.isDefault()) {
            templateBuilder.appendText("..}");
            return;
        }
        ImageReaderHolder fieldTextHolder = new ImageReaderHolder(4, templateBuilder, stateProvider);
        fieldTextHolder.appendListField(2, "obsoleteDriverIds", this.obsoleteDriverIds);
        fieldTextHolder.appendListField(3, "driverInfos", this.driverInfos);
        templateBuilder.appendText("}");
    }

    @Override
    public final int getId() {
        return 317;
    }

    @Override
    public final void writeTo(TypedWrapper typedWrapper, boolean frame, Class cls) throws IOException {
        if (cls == null || cls.equals(UpdatePointRadarDriverMessage.class)) {
            // field 1 carries the message type id
            typedWrapper.writeSint32(1, 317);
            Class cls2 = null;
            // cls is null or this class here, so cls2 stays null and both lists are written.
            if (cls == null || !cls.equals(UpdatePointRadarDriverMessage.class)) {
                cls2 = cls;
            }
            if (cls2 == null) {
                // All field 2 entries are written before any field 3 entry, whatever order they
                // were read in.
                if (this.obsoleteDriverIds != null) {
                    Iterator it = this.obsoleteDriverIds.iterator();
                    while (it.hasNext()) {
                        EntityId uuid = (EntityId) it.next();
                        typedWrapper.writeGroup(2, frame, frame ? EntityId.class : null, uuid);
                    }
                }
                if (this.driverInfos != null) {
                    Iterator it2 = this.driverInfos.iterator();
                    while (it2.hasNext()) {
                        DriverInfo driverInfo = (DriverInfo) it2.next();
                        typedWrapper.writeGroup(3, frame, frame ? DriverInfo.class : null, driverInfo);
                    }
                }
            }
        } else {
            throw new RuntimeException(Strings.concat(String.valueOf(UpdatePointRadarDriverMessage.class), " does not extends ", String.valueOf(cls)));
        }
    }
}
