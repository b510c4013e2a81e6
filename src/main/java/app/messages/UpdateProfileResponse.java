/*
 * Response message with type id 139, reporting the outcome of a profile update through two enum
 * codes. resultObsolete in field 2 is optional and result in field 3 is required. isReady checks
 * only result, and writeTo throws MissingFieldException when result is null.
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
import proto.wire.CodedInputStream;
import proto.wire.Message;
import proto.wire.MissingFieldException;
import proto.wire.ProtoHelper;

public final class UpdateProfileResponse implements Message {
  public UpdateAccountResult resultObsolete;
  public UpdateProfileResult result;

  @Override
  public final int getId() {
    return 139;
  }

  @Override
  public final void writeFields(TemplateBuilder builder, StateProvider _flags) {
    builder.appendText("UpdateProfileResponse{");
    if (_flags.isDefault()) {
      builder.appendText("..}");
    } else {
      ImageReaderHolder f = new ImageReaderHolder(4, builder, _flags);
      f.appendObjectField(this.resultObsolete, 2, "resultObsolete");
      f.appendObjectField(this.result, 3, "result*");
      builder.appendText("}");
    }
  }

  @Override
  public final String toString() {
    MessageWrapper wrapper = new MessageWrapper(2, this);
    int defaultFlags = ProtoHelper.defaultFlags;
    return Logger2.buildMessage(wrapper);
  }

  @Override
  public final void parseFrom(CodedInputStream source, PanelController _imageLoader_to_fix_dependencies) throws IOException {
    ProtoHelper.mergeFrom(this, source, _imageLoader_to_fix_dependencies);
  }

  @Override
  public final void writeTo(TypedWrapper builder, boolean typed, Class interfaceClass) throws IOException {
    if (interfaceClass != null && !(interfaceClass.equals(UpdateProfileResponse.class))) {
      throw new RuntimeException(Strings.concat(String.valueOf(UpdateProfileResponse.class), " does not extends ", String.valueOf(interfaceClass)));
    }
    builder.writeSint32(1, 139);
    // After the check above, this always sets interfaceClass to null, so both fields are handled.
    if (interfaceClass != null && !(interfaceClass.equals(UpdateProfileResponse.class))) {
      interfaceClass = UpdateProfileResponse.class;
    } else {
      interfaceClass = null;
    }
    if (interfaceClass == null) {
      // resultObsolete is written before result is checked. If result is null, the exception is
      // thrown with field 2 already in builder.
      UpdateAccountResult updateAccountResult = this.resultObsolete;
      if (updateAccountResult != null) {
        builder.writeInt32Value(2, updateAccountResult.code);
      }
      UpdateProfileResult updateProfileResult = this.result;
      if (updateProfileResult == null) {
        throw new MissingFieldException("UpdateProfileResponse", "result");
      }
      // Writes the enum's code; for example, NOT_ALLOWED becomes 1.
      builder.writeInt32Value(3, updateProfileResult.code);
    }
  }

  @Override
  public final TemplateBuilder wrapWriter(TemplateBuilder writer) {
    ProtoHelper.writeTo(this, writer);
    return writer;
  }

  @Override
  public final boolean parseField(CodedInputStream source, PanelController _imageLoader_to_fix_dependencies, int fieldId) throws IOException {
    UpdateProfileResult updateProfileResult;
    // Field 2 goes through UpdateAccountResult.fromCode and field 3 through the switch below; any
    // other id returns false without reading.
    if (fieldId != 2) {
      if (fieldId != 3) {
        return false;
      }
      // Codes 0 and 1 match the UpdateProfileResult constants. Any other code sets result to null,
      // which makes isReady false and makes a later writeTo throw.
      switch (source.readRawVarint32()) {
        case 0: {
          updateProfileResult = UpdateProfileResult.UPDATED;
        } break;
        case 1: {
          updateProfileResult = UpdateProfileResult.NOT_ALLOWED;
        } break;
        default: {
          updateProfileResult = null;
        }
      }
      this.result = updateProfileResult;
    } else {
      this.resultObsolete = UpdateAccountResult.fromCode(source.readRawVarint32());
    }
    return true;
  }

  @Override
  public final boolean isReady() {
    // Only result is required; resultObsolete can stay null.
    return this.result != null;
  }
}
