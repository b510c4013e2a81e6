/*
 * Carries six string fields of a payment token as wire message 1123 and converts them to and from
 * the wire and text forms. writeTo emits the class id and then every field in number order, and
 * isReady reports whether all six are set. parseField fills one field per incoming tag, and
 * writeFields renders the fields for logs and toString. Every field is required, so the message
 * can only be written once all six are non-null.
 */
package api.payment;

import app.bridge3.TypedWrapper;
import app.flags.StateProvider;
import app.layout.coordinates.Strings;
import app.logging4.Logger2;
import app.util.text.TemplateBuilder;
import imaging.ImageReaderHolder;
import proto.wire.CodedInputStream;
import proto.wire.Message;
import proto.wire.MissingFieldException;
import proto.wire.ProtoHelper;
import app.ui.panel.PanelController;

import java.io.IOException;

public final class ApiApplePayTokenData implements Message {
  public String version; // 1
  public String data; // 2
  public String signature; // 3
  public String ephemeralPublicKey; // 4
  public String publicKeyHash; // 5
  public String transactionId; // 6

  @Override
  public boolean isReady() {
    // Mirrors the null checks in writeTo, so when this returns true the field checks there cannot
    // fail.
    return this.version != null && this.data != null && this.signature != null && this.ephemeralPublicKey != null && this.publicKeyHash != null && this.transactionId != null;
  }

  @Override
  public void writeTo(@org.jetbrains.annotations.NotNull TypedWrapper messageWrapper, boolean includeClassId, @org.jetbrains.annotations.Nullable Class c) throws IOException {
    // Only this exact class, or null, is accepted as the target type; any other class throws
    // before anything is written.
    if (c != null && !c.equals(ApiApplePayTokenData.class)) {
      throw new RuntimeException(Strings.concat(String.valueOf(ApiApplePayTokenData.class), " does not extends ", String.valueOf(c)));
    }
    // The class id 1123, matching getId, goes out first, ahead of every payload field.
    messageWrapper.writeSint32(1, 1123);
    // A target equal to this class is cleared so the field block below runs as it does for a null
    // target.
    if (c != null && c.equals(ApiApplePayTokenData.class)) {
      c = null;
    }
    if (c == null) {
      // Fields are written one at a time, so a null later field throws after earlier ones are
      // already in the wrapper: with signature null, fields 1 and 2 have been written when the
      // exception is raised.
      if (this.version != null) {
        messageWrapper.writeString(1, this.version);
      } else {
        throw new MissingFieldException("ApiApplePayTokenData", "version");
      }

      if (this.data != null) {
        messageWrapper.writeString(2, this.data);
      } else {
        throw new MissingFieldException("ApiApplePayTokenData", "data");
      }

      if (this.signature != null) {
        messageWrapper.writeString(3, this.signature);
      } else {
        throw new MissingFieldException("ApiApplePayTokenData", "signature");
      }

      if (this.ephemeralPublicKey != null) {
        messageWrapper.writeString(4, this.ephemeralPublicKey);
      } else {
        throw new MissingFieldException("ApiApplePayTokenData", "ephemeralPublicKey");
      }

      if (this.publicKeyHash != null) {
        messageWrapper.writeString(5, this.publicKeyHash);
      } else {
        throw new MissingFieldException("ApiApplePayTokenData", "publicKeyHash");
      }

      if (this.transactionId != null) {
        messageWrapper.writeString(6, this.transactionId);
      } else {
        throw new MissingFieldException("ApiApplePayTokenData", "transactionId");
      }

    }
  }

  @Override
  public int getId() {
    return 1123;
  }

  @Override
  public void writeFields(@org.jetbrains.annotations.NotNull TemplateBuilder sb, @org.jetbrains.annotations.NotNull StateProvider state) {
    sb.appendText("ApiApplePayTokenData{");
    String endOfObject;
    // A default state prints only the class name and "..}", giving "ApiApplePayTokenData{..}" with
    // no field values.
    if (state.isDefault()) {
      endOfObject = "..}";
    } else {
      ImageReaderHolder fieldWriter = new ImageReaderHolder(4, sb, state);
      // The trailing asterisk on each name marks a field that writeTo requires, which here is all
      // six.
      fieldWriter.appendStringField(1, "version*", this.version);
      fieldWriter.appendStringField(2, "data*", this.data);
      fieldWriter.appendStringField(3, "signature*", this.signature);
      fieldWriter.appendStringField(4, "ephemeralPublicKey*", this.ephemeralPublicKey);
      fieldWriter.appendStringField(5, "publicKeyHash*", this.publicKeyHash);
      fieldWriter.appendStringField(6, "transactionId*", this.transactionId);
      endOfObject = "}";
    }
    sb.appendText(endOfObject);
  }

  @Override
  @org.jetbrains.annotations.NotNull
  public final TemplateBuilder wrapWriter(@org.jetbrains.annotations.NotNull TemplateBuilder templateBuilder) {
    ProtoHelper.writeTo(this, templateBuilder);
    return templateBuilder;
  }

  @Override
  public boolean parseField(@org.jetbrains.annotations.NotNull CodedInputStream input, @org.jetbrains.annotations.NotNull PanelController registry, int tag) throws IOException {
    // Each known tag overwrites its field, so a repeated tag keeps the last value read; any other
    // tag returns false without reading from the input.
    switch (tag) {
      case 1:
        this.version = input.readString();
        break;
      case 2:
        this.data = input.readString();
        break;
      case 3:
        this.signature = input.readString();
        break;
      case 4:
        this.ephemeralPublicKey = input.readString();
        break;
      case 5:
        this.publicKeyHash = input.readString();
        break;
      case 6:
        this.transactionId = input.readString();
        break;
      default:
        return false;
    }

    return true;
  }

  @Override
  public final void parseFrom(@org.jetbrains.annotations.NotNull CodedInputStream input, @org.jetbrains.annotations.NotNull PanelController registry) throws IOException {
    ProtoHelper.mergeFrom(this, input, registry);
  }

  @org.jetbrains.annotations.NotNull
  @Override
  public final String toString() {
    int flags = ProtoHelper.defaultFlags;
    return Logger2.buildMessage((TemplateBuilder sb) -> {
      ProtoHelper.writeTo(this, sb);
    });
  }
}
