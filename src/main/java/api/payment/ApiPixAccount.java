/*
 * Extends PaymentAccount with five optional person fields, tags 21 to 25, and serializes them as
 * wire message 1180. Each method defers to PaymentAccount: parent fields are written and rendered
 * first, and parsing falls back to the parent for tags outside 21 to 25. No field here is
 * required, so this class adds no readiness check.
 */
package api.payment;

import app.bridge3.TypedWrapper;
import app.flags.StateProvider;
import app.layout.coordinates.Strings;
import app.logging4.Logger2;
import app.util.text.TemplateBuilder;
import imaging.ImageReaderHolder;
import proto.wire.CodedInputStream;
import proto.wire.ProtoHelper;
import app.ui.panel.PanelController;

import java.io.IOException;

public final class ApiPixAccount extends PaymentAccount {
  public String dni; // 21
  /**
   * Sent as its numeric code and decoded by hand in parseField.
   */
  public DocumentType dniType; // 22
  public String fullName; // 23
  public String email; // 24
  public String phoneNumber; // 25

  @Override
  public void writeFields(@org.jetbrains.annotations.NotNull TypedWrapper messageWrapper, boolean includeClassId, @org.jetbrains.annotations.Nullable Class c) throws IOException {
    // A target of this class is cleared so parent and own fields are both written; other targets
    // skip fields 21 to 25.
    if (c != null && c.equals(ApiPixAccount.class)) {
      c = null;
    }
    super.writeFields(messageWrapper, includeClassId, c);
    if (c == null) {
      if (this.dni != null) {
        messageWrapper.writeString(21, this.dni);
      }

      if (this.dniType != null) {
        messageWrapper.writeInt32Value(22, this.dniType.code);
      }

      if (this.fullName != null) {
        messageWrapper.writeString(23, this.fullName);
      }

      if (email != null) {
        messageWrapper.writeString(24, email);
      }

      if (phoneNumber != null) {
        messageWrapper.writeString(25, phoneNumber);
      }

    }
  }

  @Override
  public void writeTo(@org.jetbrains.annotations.NotNull TypedWrapper messageWrapper, boolean includeClassId, @org.jetbrains.annotations.Nullable Class c) throws IOException {
    // Other target classes go to PaymentAccount.writeTo; null or this class writes id 1180 first.
    if (c != null && !c.equals(ApiPixAccount.class)) {
      super.writeTo(messageWrapper, includeClassId, c);
    } else {
      messageWrapper.writeSint32(1, 1180);
      writeFields(messageWrapper, includeClassId, c);
    }
  }

  @Override
  public int getId() {
    return 1180;
  }

  @Override
  public void writeFields(@org.jetbrains.annotations.NotNull TemplateBuilder sb, @org.jetbrains.annotations.NotNull StateProvider state) {
    sb.appendText("ApiPixAccount{");
    String endOfObject;
    if (state.isDefault()) {
      endOfObject = "..}";
    } else {
      super.writeFields(sb, state);
      // Fields follow the parent's rendering after a ", " separator; none carries the asterisk,
      // since none is required.
      ImageReaderHolder fieldWriter = Strings.startFields(sb, ", ", sb, state);
      fieldWriter.appendStringField(21, "dni", dni);
      fieldWriter.appendObjectField(dniType, 22, "dniType");
      fieldWriter.appendStringField(23, "fullName", fullName);
      fieldWriter.appendStringField(24, "email", email);
      fieldWriter.appendStringField(25, "phoneNumber", phoneNumber);
      endOfObject = "}";
    }
    sb.appendText(endOfObject);
  }

  @Override
  public boolean parseField(@org.jetbrains.annotations.NotNull CodedInputStream input, @org.jetbrains.annotations.NotNull PanelController registry, int tag) throws IOException {
    // Starts as null, so any code other than 1 or 2 sets dniType to null and replaces a value read
    // earlier.
    DocumentType documentType = null;
    switch (tag) {
      case 21:
        this.dni = input.readString();
        break;
      case 22:
        // Codes must match DocumentType.code: 1 is CPF and 2 is CNPJ.
        switch (input.readRawVarint32()) {
          case 1:
            documentType = DocumentType.CPF;
            break;
          case 2:
            documentType = DocumentType.CNPJ;
            break;
        }

        this.dniType = documentType;
        break;
      case 23:
        this.fullName = input.readString();
        break;
      case 24:
        this.email = input.readString();
        break;
      case 25:
        this.phoneNumber = input.readString();
        break;
      default:
        // All other tags, including the parent's, are decoded by PaymentAccount.parseField.
        return super.parseField(input, registry, tag);
    }

    return true;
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
