/*
 * Adds a corporate account id and a merchant id, both required, to the payment method data
 * inherited from PaymentMethod. For everything but fields 10 and 11, reading and writing go to the
 * parent. parseField hands other numbers up, and writeBody writes the parent's fields before its
 * own. writeTo writes type id 1205 only when cls is null or this class, and otherwise leaves the
 * whole write to the parent.
 */
package app.protocol;

import app.messages.MessageWrapper;
import imaging.ImageReaderHolder;
import app.flags.StateProvider;
import java.io.IOException;
import app.logging4.Logger2;
import app.messages.EntityId;
import app.bridge3.TypedWrapper;
import app.ui.panel.PanelController;
import app.layout.coordinates.Strings;
import app.util.text.TemplateBuilder;
import proto.wire.CodedInputStream;
import proto.wire.MissingFieldException;

public final class CorporateAccountPaymentMethod extends PaymentMethod {

    public EntityId corporateAccountId;

    public EntityId merchantId;

    @Override
    public final boolean isReady() {
        // Ready only when the parent is ready and both ids are set; these two are the starred
        // fields in writeFields.
        return super.isReady() && this.corporateAccountId != null && this.merchantId != null;
    }

    @Override
    public final String toString() {
        return Logger2.buildMessage(new MessageWrapper(13, this));
    }

    @Override
    public final boolean parseField(CodedInputStream codedInputStream, PanelController panelController, int i) throws IOException {
        if (i == 10) {
            this.corporateAccountId = (EntityId) codedInputStream.readMessage(panelController);
            return true;
        } else if (i != 11) {
            return super.parseField(codedInputStream, panelController, i);
        } else {
            this.merchantId = (EntityId) codedInputStream.readMessage(panelController);
            return true;
        }
    }

    @Override
    public final void writeFields(TemplateBuilder templateBuilder, StateProvider stateProvider) {
        templateBuilder.appendText("CorporateAccountPaymentMethod{");
        if (stateProvider.isDefault()) {
            templateBuilder.appendText("..}");
            return;
        }
        // Parent fields come first in the text, followed by this class's two fields.
        super.writeFields(templateBuilder, stateProvider);
        ImageReaderHolder fieldTextHolder = Strings.startFields(templateBuilder, ", ", templateBuilder, stateProvider);
        fieldTextHolder.appendField(10, "corporateAccountId*", this.corporateAccountId);
        fieldTextHolder.appendField(11, "merchantId*", this.merchantId);
        templateBuilder.appendText("}");
    }

    @Override
    public final int getId() {
        return 1205;
    }

    @Override
    public final void writeBody(TypedWrapper typedWrapper, boolean frame, Class cls) throws IOException {
        // Naming this class as cls is treated like null when calling the parent, so an exact match
        // still writes every field. Any other cls is passed on unchanged, and this class's own
        // fields are skipped.
        Class cls2 = null;
        if (cls == null || !cls.equals(CorporateAccountPaymentMethod.class)) {
            cls2 = cls;
        }
        super.writeBody(typedWrapper, frame, cls2);
        if (cls2 == null) {
            // corporateAccountId is checked before merchantId, so with both missing the exception
            // names corporateAccountId. The parent's fields have already been written by then.
            EntityId uuid = this.corporateAccountId;
            if (uuid != null) {
                typedWrapper.writeGroup(10, frame, frame ? EntityId.class : null, uuid);
                EntityId uuid2 = this.merchantId;
                if (uuid2 != null) {
                    typedWrapper.writeGroup(11, frame, frame ? EntityId.class : null, uuid2);
                    return;
                }
                throw new MissingFieldException("CorporateAccountPaymentMethod", "merchantId");
            }
            throw new MissingFieldException("CorporateAccountPaymentMethod", "corporateAccountId");
        }
    }

    @Override
    public final void writeTo(TypedWrapper typedWrapper, boolean frame, Class cls) throws IOException {
        if (cls == null || cls.equals(CorporateAccountPaymentMethod.class)) {
            // field 1 carries the message type id
            typedWrapper.writeSint32(1, 1205);
            writeBody(typedWrapper, frame, cls);
            return;
        }
        super.writeTo(typedWrapper, frame, cls);
    }
}
