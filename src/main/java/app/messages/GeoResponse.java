/*
 * Response message with type id 685, holding a success flag and an optional reason text. Both
 * fields are optional, so isReady is always true. writeTo writes the header and delegates to
 * writeFields, and parseField reads fields 10 and 11 back.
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
import proto.wire.ProtoHelper;

public class GeoResponse implements Message {
  /**
   * Primitive, so false is the default; false is never written, and a missing field 10 on read
   * leaves it false.
   */
  public boolean succeeded;
  public String reason;

  @Override
  public boolean isReady() {
    return true;
  }

  @Override
  public int getId() {
    return 685;
  }

  @Override
  public void writeFields(TemplateBuilder builder, StateProvider _flags) {
    builder.appendText("GeoResponse{");
    // Default flags print only "GeoResponse{..}".
    if (_flags.isDefault()) {
      builder.appendText("..}");
    } else {
      ImageReaderHolder f = new ImageReaderHolder(4, builder, _flags);
      f.appendObjectField(this.succeeded, 10, "succeeded");
      f.appendStringField(11, "reason", this.reason);
      builder.appendText("}");
    }
  }

  @Override
  public final void parseFrom(CodedInputStream source, PanelController _imageLoader) throws IOException {
    ProtoHelper.mergeFrom(this, source, _imageLoader);
  }

  /**
   * Only a null class or GeoResponse.class writes the fields; any other class becomes a non-null
   * marker and the body is skipped.
   */
  public void writeFields(TypedWrapper builder, boolean typed, Class<?> interfaceClass) throws IOException {
    if (interfaceClass != null && !(interfaceClass.equals(GeoResponse.class))) {
      interfaceClass = GeoResponse.class;
    } else {
      interfaceClass = null;
    }
    if (interfaceClass == null) {
      if (this.succeeded) {
        builder.writeBool(10, this.succeeded);
      }
      if (this.reason != null) {
        builder.writeString(11, this.reason);
      }
    }
  }

  @Override
  public void writeTo(TypedWrapper builder, boolean typed, Class<?> interfaceClass) throws IOException {
    // Rejects a class other than GeoResponse before anything is written, so no header is emitted
    // for a mismatched class.
    if (interfaceClass != null && !(interfaceClass.equals(GeoResponse.class))) {
      throw new RuntimeException(Strings.concat(String.valueOf(getClass()), " does not extends ", String.valueOf(interfaceClass)));
    }
    builder.writeSint32(1, 685);
    writeFields(builder, typed, interfaceClass);
  }

  @Override
  public final TemplateBuilder wrapWriter(TemplateBuilder writer) {
    ProtoHelper.writeTo(this, writer);
    return writer;
  }

  @Override
  public boolean parseField(CodedInputStream source, PanelController _imageLoader, int fieldId) throws IOException {
    switch (fieldId) {
      // Unknown field ids return false. Fields 10 and 11 overwrite any earlier value, so the last
      // occurrence wins.
      default: {
        return false;
      }
      case 10: {
        this.succeeded =  source.readBool();
      } break;
      case 11: {
        this.reason = source.readString();
      } break;
    }
    return true;
  }

  @Override
  public String toString() {
    MessageWrapper delegate = new MessageWrapper(15, this);
    int defaultFlags = ProtoHelper.defaultFlags;
    return Logger2.buildMessage(delegate);
  }
}
