/*
 * Response message with type id 1004, holding a repeated list of phone verification methods sent
 * as field 2 codes. The list is optional and isReady is always true. writeTo writes the header and
 * then one field 2 entry per non-null element. parseField appends one element for each field 2 it
 * reads.
 */
package app.messages;

import app.bridge3.TypedWrapper;
import app.flags.StateProvider;
import app.layout.coordinates.Strings;
import app.logging4.Logger2;
import app.ui.panel.PanelController;
import app.util.text.TemplateBuilder;
import imaging.ImageReaderHolder;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import proto.wire.CodedInputStream;
import proto.wire.Message;
import proto.wire.ProtoHelper;

public final class PhoneVerificationTypesResponse implements Message {
  /**
   * Raw list of VerificationMethod values; it can contain null entries for codes that parseField
   * did not recognize.
   */
  public ArrayList phoneVerificationTypes;

  @Override
  public final int getId() {
    return 1004;
  }

  @Override
  public final void writeFields(TemplateBuilder builder, StateProvider _flags) {
    builder.appendText("PhoneVerificationTypesResponse{");
    if (_flags.isDefault()) {
      builder.appendText("..}");
    } else {
      new ImageReaderHolder(4, builder, _flags).appendObjectListField(2, "phoneVerificationTypes", this.phoneVerificationTypes);
      builder.appendText("}");
    }
  }

  @Override
  public final String toString() {
    MessageDumper dumper = new MessageDumper(this, 7);
    int defaultFlags = ProtoHelper.defaultFlags;
    return Logger2.buildMessage(dumper);
  }

  @Override
  public final void parseFrom(CodedInputStream source, PanelController _imageLoader_to_fix_dependencies) throws IOException {
    ProtoHelper.mergeFrom(this, source, _imageLoader_to_fix_dependencies);
  }

  @Override
  public final void writeTo(TypedWrapper builder, boolean typed, Class interfaceClass) throws IOException {
    if (interfaceClass != null && !(interfaceClass.equals(PhoneVerificationTypesResponse.class))) {
      throw new RuntimeException(Strings.concat(String.valueOf(PhoneVerificationTypesResponse.class), " does not extends ", String.valueOf(interfaceClass)));
    }
    builder.writeSint32(1, 1004);
    // By this point interfaceClass is null or this class, so it becomes null and the list is
    // written.
    if (interfaceClass != null && !(interfaceClass.equals(PhoneVerificationTypesResponse.class))) {
      interfaceClass = PhoneVerificationTypesResponse.class;
    } else {
      interfaceClass = null;
    }
    if (interfaceClass == null) {
      if (this.phoneVerificationTypes != null) {
        Iterator it = this.phoneVerificationTypes.iterator();
        while (it.hasNext()) {
          VerificationMethod verificationMethod = (VerificationMethod)it.next();
          // Null entries are skipped. A list parsed with an unknown code, for example [SERVER_SMS,
          // null], writes back only one entry, and the unknown code is lost.
          if (verificationMethod != null) {
            // Writes the method's value field, not its ordinal.
            builder.writeInt32Value(2, verificationMethod.value);
          }
        }
      }
    }
  }

  @Override
  public final TemplateBuilder wrapWriter(TemplateBuilder writer) {
    ProtoHelper.writeTo(this, writer);
    return writer;
  }

  @Override
  public final boolean parseField(CodedInputStream source, PanelController _imageLoader_to_fix_dependencies, int fieldId) throws IOException {
    VerificationMethod verificationMethod;
    if (fieldId != 2) {
      return false;
    }
    // The list is created on the first field 2 read and then reused, so entries accumulate across
    // repeated occurrences.
    if (this.phoneVerificationTypes == null) {
      this.phoneVerificationTypes = new ArrayList();
    }
    // Codes 1 to 3 map to methods. Any other code is still added as null, so the list length
    // matches the number of field 2 entries read.
    switch (source.readRawVarint32()) {
      default: {
        verificationMethod = null;
      } break;
      case 1: {
        verificationMethod = VerificationMethod.FIREBASE_SMS;
      } break;
      case 2: {
        verificationMethod = VerificationMethod.SERVER_SMS;
      } break;
      case 3: {
        verificationMethod = VerificationMethod.SERVER_MISSED_CALL;
      } break;
    }
    this.phoneVerificationTypes.add(verificationMethod);
    return true;
  }

  @Override
  public final boolean isReady() {
    return true;
  }
}
