/*
 * Message asking about an account identity. It holds a required channel and identity string in
 * fields 2 and 3 and an optional otp in field 4, under type number 176. isReady tests exactly the
 * two values whose absence makes writeTo throw MissingFieldException, so it can be checked before
 * writing. parseField maps the channel's wire number back to a VerificationChannel constant, and
 * toString renders through writeFields with StateProvider.ON instead of Logger2.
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

/**
 * Request to check an account identity of a given type, with an optional otp.
 */
public final class CheckAccountIdentityRequest implements Message {

   public VerificationChannel identityType;
   public String identity;
   public String otp;

   @Override
   public final boolean isReady() {
      return identityType != null && identity != null;
   }

   @Override
   public final void writeTo(final TypedWrapper typedWrapper,
                             final boolean writeGroups, Class superClass) throws IOException {
      if (superClass != null
            && !superClass.equals(CheckAccountIdentityRequest.class))
         throw new RuntimeException(Strings.concat(
               String.valueOf(CheckAccountIdentityRequest.class),
               " does not extends ", String.valueOf(superClass)));
      typedWrapper.writeSint32(1, 176);
      if (superClass != null
            && superClass.equals(CheckAccountIdentityRequest.class))
         superClass = null;
      if (superClass == null) {
         // If either required check throws, the type number in field 1 has already gone to
         // typedWrapper.
         if (identityType != null) {
            // The channel travels as its value number; parsing maps 1 and 2 back to PHONE and
            // EMAIL.
            typedWrapper.writeInt32Value(2, identityType.value);
         } else
            throw new MissingFieldException("CheckAccountIdentityRequest",
                  "identityType");
         if (identity != null) {
            typedWrapper.writeString(3, identity);
         } else
            throw new MissingFieldException("CheckAccountIdentityRequest",
                  "identity");
         if (otp != null)
            typedWrapper.writeString(4, otp);
      }
   }

   @Override
   public final int getId() {
      return 176;
   }

   @Override
   public final void writeFields(final TemplateBuilder writer,
                                 final StateProvider stateProvider) {
      writer.appendText("CheckAccountIdentityRequest{");
      if (stateProvider.isDefault()) {
         writer.appendText("..}");
      } else {
         final ImageReaderHolder fields =
               new ImageReaderHolder(4, writer, stateProvider);
         // Names ending in an asterisk mark the two fields writeTo requires.
         fields.appendObjectField(identityType, 2, "identityType*");
         fields.appendStringField(3, "identity*", identity);
         fields.appendStringField(4, "otp", otp);
         writer.appendText("}");
      }
   }

   @Override
   public final TemplateBuilder wrapWriter(final TemplateBuilder builder) {
      ProtoHelper.writeTo(this, builder);
      return builder;
   }

   @Override
   public final boolean parseField(final CodedInputStream codedInputStream,
                                   final PanelController convert, final int fieldNumber)
         throws IOException {
      switch (fieldNumber) {
         case 2:
            // Any number other than 1 or 2, for example 3, is still consumed and returns true but
            // leaves identityType null. isReady then turns false and a later writeTo throws.
            switch (codedInputStream.readRawVarint32()) {
               case 1:
                  identityType = VerificationChannel.PHONE;
                  return true;
               case 2:
                  identityType = VerificationChannel.EMAIL;
                  return true;
               default:
                  identityType = null;
                  return true;
            }
         case 3:
            identity = codedInputStream.readString();
            return true;
         case 4:
            otp = codedInputStream.readString();
            return true;
         default:
            return false;
      }
   }

   @Override
   public final void parseFrom(final CodedInputStream codedInputStream,
                               final PanelController convert) throws IOException {
      ProtoHelper.mergeFrom(this, codedInputStream, convert);
   }

   @Override
   public final String toString() {
      final TemplateBuilder builder = new TemplateBuilder();
      writeFields(builder, StateProvider.ON);
      return builder.toString();
   }
}
