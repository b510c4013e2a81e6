/*
 * Holds a session message with type id 241, carrying a required Dispatcher under field 3 and an
 * optional GeoPoint location under field 4. It is parsed through ProtoHelper.mergeFrom and
 * parseField and printed through writeFields. writeTo emits the type id first and throws
 * MissingFieldException when dispatcher is null.
 */
package app.protocol;

import app.messages.MessageWrapper;
import app.flags.StateProvider;
import imaging.ImageReaderHolder;
import java.io.IOException;
import app.logging4.Logger2;
import app.messages.GeoPoint;
import app.bridge3.TypedWrapper;
import app.ui.panel.PanelController;
import app.util.text.TemplateBuilder;
import proto.wire.CodedInputStream;
import proto.wire.Message;
import proto.wire.MissingFieldException;
import proto.wire.ProtoHelper;

public final class DispatcherSession implements Message {
    public Dispatcher dispatcher;
    public GeoPoint location;

    @Override // proto.wire.Message
    public final int getId() {
        return 241;
    }

    @Override // proto.wire.Message
    public final boolean isReady() {
        // Only dispatcher is required; a session without a location is still ready.
        return this.dispatcher != null;
    }

    @Override // proto.wire.Message
    public final boolean parseField(CodedInputStream codedInputStream, PanelController panelController, int fieldNumber) throws IOException {
        // Only field numbers 3 and 4 are assigned. Numbers 1 and 2, like any other number, return
        // false without changing the object.
        switch (fieldNumber) {
            case 3:
                this.dispatcher = (Dispatcher) codedInputStream.readMessage(panelController);
                return true;
            case 4:
                this.location = (GeoPoint) codedInputStream.readMessage(panelController);
                return true;
            default:
                return false;
        }
    }

    @Override // proto.wire.Message
    public final void parseFrom(CodedInputStream codedInputStream, PanelController panelController) throws IOException {
        ProtoHelper.mergeFrom(this, codedInputStream, panelController);
    }

    @Override // proto.wire.Message
    public final TemplateBuilder wrapWriter(TemplateBuilder templateBuilder) {
        ProtoHelper.writeTo(this, templateBuilder);
        return templateBuilder;
    }

    @Override // proto.wire.Message
    public final void writeFields(TemplateBuilder templateBuilder, StateProvider stateProvider) {
        templateBuilder.appendText("DispatcherSession{");
        // Collapses to "DispatcherSession{..}" when the provider reports default.
        if (stateProvider.isDefault()) {
            templateBuilder.appendText("..}");
            return;
        }
        ImageReaderHolder imageReaderHolder = new ImageReaderHolder(4, templateBuilder, stateProvider);
        imageReaderHolder.appendField(3, "dispatcher*", this.dispatcher);
        imageReaderHolder.appendField(4, "location", this.location);
        templateBuilder.appendText("}");
    }

    @Override
    public final String toString() {
        // The text is produced by Logger2.buildMessage from a MessageWrapper around this session.
        MessageWrapper couponTemplatePrinter = new MessageWrapper(29, this);
        int mode = ProtoHelper.defaultFlags;
        return Logger2.buildMessage(couponTemplatePrinter);
    }

    @Override // proto.wire.Message
    public final void writeTo(TypedWrapper typedWrapper, boolean typed, Class cls) throws IOException {
        // Any target class other than DispatcherSession is rejected before anything is written.
        if (cls != null && !cls.equals(DispatcherSession.class)) {
            throw new RuntimeException(DispatcherSession.class + " does not extends " + String.valueOf(cls));
        }
        typedWrapper.writeSint32(1, 241);
        // After the check above, cls is either null or DispatcherSession.class, so target is null
        // here and writing continues.
        Class target = (cls != null && cls.equals(DispatcherSession.class)) ? null : cls;
        if (target != null) {
            return;
        }
        // The type id has already been written when this check runs, so a missing dispatcher
        // leaves the id in typedWrapper when the exception is thrown.
        if (this.dispatcher == null) {
            throw new MissingFieldException("DispatcherSession", "dispatcher");
        }
        Dispatcher dispatcher = this.dispatcher;
        // When typed is true, Dispatcher.class is the type hint passed to writeGroup; otherwise
        // null is passed.
        Class dispatcherClass = typed ? Dispatcher.class : null;
        if (dispatcherClass == null) {
            typedWrapper.writeGroup(3, typed, null, dispatcher);
        } else {
            typedWrapper.writeGroup(3, typed, dispatcherClass, dispatcher);
        }
        // location is written only when set; an absent location produces no field 4.
        if (this.location != null) {
            GeoPoint receipt = this.location;
            Class receiptClass = typed ? GeoPoint.class : null;
            if (receiptClass == null) {
                typedWrapper.writeGroup(4, typed, null, receipt);
            } else {
                typedWrapper.writeGroup(4, typed, receiptClass, receipt);
            }
        }
    }
}
