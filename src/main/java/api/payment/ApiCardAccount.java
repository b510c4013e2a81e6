/*
 * Extends PaymentAccount with card fields and serializes them as wire message 1178. Each method
 * works with the PaymentAccount version: parent fields are written and rendered before this
 * class's own tags (6, 11, 12, 14 to 19 and 21), and parsing falls back to the parent for any
 * other tag. Only oldIsDefault is required; the rest are written when set, and isReady adds that
 * one check to the parent's.
 */
package api.payment;

import app.bridge3.TypedWrapper;
import app.flags.StateProvider;
import app.layout.coordinates.Strings;
import app.logging4.Logger2;
import app.util.text.TemplateBuilder;
import imaging.ImageReaderHolder;
import proto.wire.CodedInputStream;
import proto.wire.MissingFieldException;
import proto.wire.ProtoHelper;
import app.ui.panel.PanelController;

import java.io.IOException;

public final class ApiCardAccount extends PaymentAccount {
  /**
   * Boxed so that an unset value can be told apart from false; writing throws when it is null.
   */
  public Boolean oldIsDefault; // 6
  public String oldDisplayName; // 11
  public String formattedName; // 12
  public AccountType oldType; // 14
  /**
   * Primitive, so only true goes on the wire and an absent field reads back as false.
   */
  public boolean oldCvvRequired; // 15
  public String holderName; // 16
  public String oldExpireYear; // 17
  public String oldExpireMonth; // 18
  public String drabelixUrl; // 19
  public String encrypted3dsPageBody; // 21

  @Override
  public void writeFields(@org.jetbrains.annotations.NotNull TypedWrapper messageWrapper, boolean includeClassId, @org.jetbrains.annotations.Nullable Class c) throws IOException {
    // A target of this class is cleared so that both the parent and this class write their fields;
    // any other class is passed on unchanged to the parent, and this class's own fields are
    // skipped.
    if (c != null && c.equals(ApiCardAccount.class)) {
      c = null;
    }
    // Parent fields are written before this class's, keeping them ahead of field 6 in the output.
    super.writeFields(messageWrapper, includeClassId, c);
    if (c == null) {
      if (this.oldIsDefault != null) {
        messageWrapper.writeBool(6, this.oldIsDefault);
      } else {
        throw new MissingFieldException("ApiCardAccount", "oldIsDefault");
      }

      if (this.oldDisplayName != null) {
        messageWrapper.writeString(11, this.oldDisplayName);
      }

      if (this.formattedName != null) {
        messageWrapper.writeString(12, this.formattedName);
      }

      if (this.oldType != null) {
        // The enum is sent by its numeric id and read back through AccountType.fromId.
        messageWrapper.writeInt32Value(14, this.oldType.id);
      }

      if (this.oldCvvRequired) {
        messageWrapper.writeBool(15, this.oldCvvRequired);
      }

      if (this.holderName != null) {
        messageWrapper.writeString(16, this.holderName);
      }

      if (this.oldExpireYear != null) {
        messageWrapper.writeString(17, this.oldExpireYear);
      }

      if (this.oldExpireMonth != null) {
        messageWrapper.writeString(18, this.oldExpireMonth);
      }

      if (this.drabelixUrl != null) {
        messageWrapper.writeString(19, this.drabelixUrl);
      }

      if (this.encrypted3dsPageBody != null) {
        messageWrapper.writeString(21, this.encrypted3dsPageBody);
      }

    }
  }

  @Override
  public boolean isReady() {
    return super.isReady() && this.oldIsDefault != null;
  }

  @Override
  public void writeTo(@org.jetbrains.annotations.NotNull TypedWrapper messageWrapper, boolean includeClassId, @org.jetbrains.annotations.Nullable Class c) throws IOException {
    // Targets other than this class are left to PaymentAccount.writeTo; a null or matching target
    // writes id 1178 and then all fields.
    if (c != null && !c.equals(ApiCardAccount.class)) {
      super.writeTo(messageWrapper, includeClassId, c);
    } else {
      messageWrapper.writeSint32(1, 1178);
      writeFields(messageWrapper, includeClassId, c);
    }
  }

  @Override
  public int getId() {
    return 1178;
  }

  @Override
  public void writeFields(@org.jetbrains.annotations.NotNull TemplateBuilder sb, @org.jetbrains.annotations.NotNull StateProvider state) {
    sb.appendText("ApiCardAccount{");
    String endOfObject;
    if (state.isDefault()) {
      endOfObject = "..}";
    } else {
      // The parent's rendering comes first inside the braces, and this class's fields follow after
      // the ", " separator passed to Strings.startFields.
      super.writeFields(sb, state);
      ImageReaderHolder fieldWriter = Strings.startFields(sb, ", ", sb, state);
      // Only oldIsDefault carries the asterisk, matching the one field this class requires when
      // writing.
      fieldWriter.appendObjectField(oldIsDefault, 6, "oldIsDefault*");
      fieldWriter.appendStringField(11, "oldDisplayName", oldDisplayName);
      fieldWriter.appendStringField(12, "formattedName", formattedName);
      fieldWriter.appendObjectField(oldType, 14, "oldType");
      fieldWriter.appendObjectField(oldCvvRequired, 15, "oldCvvRequired");
      fieldWriter.appendStringField(16, "holderName", holderName);
      fieldWriter.appendStringField(17, "oldExpireYear", oldExpireYear);
      fieldWriter.appendStringField(18, "oldExpireMonth", oldExpireMonth);
      fieldWriter.appendStringField(19, "drabelixUrl", drabelixUrl);
      fieldWriter.appendStringField(21, "encrypted3dsPageBody", encrypted3dsPageBody);
      endOfObject = "}";
    }
    sb.appendText(endOfObject);
  }

  @Override
  public boolean parseField(@org.jetbrains.annotations.NotNull CodedInputStream input, @org.jetbrains.annotations.NotNull PanelController registry, int tag) throws IOException {
    switch (tag) {
      case 6:
        this.oldIsDefault = input.readBool();
        break;
      case 11:
        this.oldDisplayName = input.readString();
        break;
      case 12:
        this.formattedName = input.readString();
        break;
      case 14:
        this.oldType = AccountType.fromId(input.readRawVarint32());
        break;
      case 15:
        // An explicit false can be read here, though the writer never emits one.
        this.oldCvvRequired = input.readBool();
        break;
      case 16:
        this.holderName = input.readString();
        break;
      case 17:
        this.oldExpireYear = input.readString();
        break;
      case 18:
        this.oldExpireMonth = input.readString();
        break;
      case 19:
        this.drabelixUrl = input.readString();
        break;
      case 21:
        this.encrypted3dsPageBody = input.readString();
        break;
      default:
        // Tags not listed fall through to PaymentAccount.parseField, whose result is returned as
        // it is.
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
