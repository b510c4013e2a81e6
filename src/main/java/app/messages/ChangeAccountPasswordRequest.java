/*
 * Message carrying a current and a new password as optional string fields 2 and 3, under type
 * number 175. writeTo emits the number in field 1 and then each non-null string. parseField fills
 * the same two fields back in, and parseFrom hands the stream to ProtoHelper.mergeFrom.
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

/**
 * Request message for changing the account password
 */

public final class ChangeAccountPasswordRequest implements Message {

   /**
    * Field 2. It may stay null; writeTo skips it and isReady still returns true.
    */
   public String password;
   public String newPassword;

   @Override
   public final boolean isReady() {
      return true;
   }

   @Override
   public final void writeTo(TypedWrapper typedWrapper, boolean writeGroups,
                             Class superClass) throws IOException {
      if (superClass != null
            && !superClass.equals(ChangeAccountPasswordRequest.class))
         throw new RuntimeException(Strings.concat(
               String.valueOf(ChangeAccountPasswordRequest.class),
               " does not extends ", String.valueOf(superClass)));
      // The type number is written before any field and must match getId.
      typedWrapper.writeSint32(1, 175);
      // After the check above, superClass is either null or this class. Clearing it here makes the
      // field block below run for every call that gets this far.
      if (superClass != null
            && superClass.equals(ChangeAccountPasswordRequest.class))
         superClass = null;
      if (superClass == null) {
         if (password != null)
            typedWrapper.writeString(2, password);
         if (newPassword != null)
            typedWrapper.writeString(3, newPassword);
      }
   }

   @Override
   public final int getId() {
      return 175;
   }

   @Override
   public final void writeFields(TemplateBuilder writer,
                                 StateProvider stateProvider) {
      writer.appendText("ChangeAccountPasswordRequest{");
      // A default provider collapses the body to "..}", so neither password appears in the text.
      if (stateProvider.isDefault())
         writer.appendText("..}");
      else {
         final ImageReaderHolder fields =
               new ImageReaderHolder(4, writer, stateProvider);
         fields.appendStringField(2, "password", password);
         fields.appendStringField(3, "newPassword", newPassword);
         writer.appendText("}");
      }
   }

   @Override
   public final TemplateBuilder wrapWriter(TemplateBuilder builder) {
      ProtoHelper.writeTo(this, builder);
      return builder;
   }

   @Override
   public final boolean parseField(CodedInputStream codedInputStream,
                                   PanelController convert, int fieldNumber) throws IOException {
      // Unknown field numbers return false. A repeated 2 or 3 overwrites the earlier value, so the
      // last one read wins.
      switch (fieldNumber) {
         case 2:
            password = codedInputStream.readString();
            return true;
         case 3:
            newPassword = codedInputStream.readString();
            return true;
         default:
            return false;
      }
   }

   @Override
   public final void parseFrom(CodedInputStream codedInputStream,
                               PanelController convert) throws IOException {
      ProtoHelper.mergeFrom(this, codedInputStream, convert);
   }

   @Override
   public final String toString() {
      return Logger2.buildMessage(new MessageWrapper(10, this));
   }
}
