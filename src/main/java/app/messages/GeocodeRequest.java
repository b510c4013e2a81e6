/*
 * Request message with type id 665, carrying an address query and an optional locale. point is
 * required: isReady checks it, and writeTo throws MissingFieldException without it. locale is
 * written only when set, and parseField reads both back by field number.
 */
package app.messages;

import app.bridge3.TypedWrapper;
import app.flags.StateProvider;
import app.layout.coordinates.Strings;
import app.ui.panel.PanelController;
import app.util.text.TemplateBuilder;
import imaging.ImageReaderHolder;
import java.io.IOException;
import proto.wire.CodedInputStream;
import proto.wire.Message;
import proto.wire.MissingFieldException;
import proto.wire.ProtoHelper;

public final class GeocodeRequest implements Message {
  public AddressQuery point;
  public String locale;

  @Override
  public final int getId() {
    return 665;
  }

  @Override
  public final void writeFields(TemplateBuilder builder, StateProvider _flags) {
    builder.appendText("GeocodeRequest{");
    if (_flags.isDefault()) {
      builder.appendText("..}");
    } else {
      ImageReaderHolder f = new ImageReaderHolder(4, builder, _flags);
      f.appendField(2, "point*", this.point);
      f.appendStringField(3, "locale", this.locale);
      builder.appendText("}");
    }
  }

  /**
   * Builds the text directly: writeFields fills a fresh TemplateBuilder with StateProvider.ON, and
   * the result is returned as a string.
   */
  @Override
  public final String toString() {
    int defaultFlags = ProtoHelper.defaultFlags;
    TemplateBuilder builder = new TemplateBuilder();
    writeFields(builder, StateProvider.ON);
    return builder.toString();
  }

  @Override
  public final void parseFrom(CodedInputStream source, PanelController _imageLoader_to_fix_dependencies) throws IOException {
    ProtoHelper.mergeFrom(this, source, _imageLoader_to_fix_dependencies);
  }

  @Override
  public final void writeTo(TypedWrapper builder, boolean typed, Class interfaceClass) throws IOException {
    if (interfaceClass != null && !(interfaceClass.equals(GeocodeRequest.class))) {
      throw new RuntimeException(Strings.concat(String.valueOf(GeocodeRequest.class), " does not extends ", String.valueOf(interfaceClass)));
    }
    builder.writeSint32(1, 665);
    // By here interfaceClass is null or GeocodeRequest.class, so it is set to null and the body is
    // written.
    if (interfaceClass != null && !(interfaceClass.equals(GeocodeRequest.class))) {
      interfaceClass = GeocodeRequest.class;
    } else {
      interfaceClass = null;
    }
    if (interfaceClass == null) {
      // The header has already been written when this throws, so builder is left holding a partial
      // message.
      if (this.point == null) {
        throw new MissingFieldException("GeocodeRequest", "point");
      }
      builder.writeGroup(2, typed, typed ? AddressQuery.class : null, this.point);
      if (this.locale != null) {
        builder.writeString(3, this.locale);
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
    // Field 2 is read as a nested AddressQuery and field 3 as the locale string; any other id
    // returns false without reading.
    if (fieldId != 2) {
      if (fieldId != 3) {
        return false;
      }
      this.locale = source.readString();
    } else {
      this.point = (AddressQuery)source.readMessage(_imageLoader_to_fix_dependencies);
    }
    return true;
  }

  @Override
  public final boolean isReady() {
    // Only point is required; locale may stay null.
    return this.point != null;
  }
}
