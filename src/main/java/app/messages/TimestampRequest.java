/*
 * Request carrying a date string and a time zone string, both required, in fields 2 and 3 under
 * type number 51. writeTo writes the number and then both strings, throwing MissingFieldException
 * naming the first null one, and isReady checks the same pair. parseField reads both back, and
 * toString goes through Logger2 with a MessageDumper.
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

/**
 * Request to get a timestamp for a client date string and its time zone
 */

public final class TimestampRequest implements Message {

   public String date;
   public String timeZone;

   @Override
   public final boolean isReady() {
      return date != null && timeZone != null;
   }

   @Override
   public final void writeTo(TypedWrapper typedWrapper, boolean writeGroups,
                             Class superClass) throws IOException {
      // Only null or TimestampRequest.class passes; another class throws before any output.
      if (superClass != null && !superClass.equals(TimestampRequest.class))
         throw new RuntimeException(Strings.concat(String.valueOf(TimestampRequest.class),
               " does not extends ", String.valueOf(superClass)));
      typedWrapper.writeSint32(1, 51);
      // After the check, superClass is null or this class, so clearing it means the field block
      // runs on every call that gets here.
      if (superClass != null && superClass.equals(TimestampRequest.class))
         superClass = null;
      if (superClass == null) {
         // date is checked before timeZone, so when both are null the exception names date.
         if (date != null) {
            typedWrapper.writeString(2, date);
         } else {
            throw new MissingFieldException("TimestampRequest", "date");
         }
         if (timeZone != null) {
            typedWrapper.writeString(3, timeZone);
         } else {
            throw new MissingFieldException("TimestampRequest", "timeZone");
         }
      }
   }

   @Override
   public final int getId() {
      return 51;
   }

   @Override
   public final void writeFields(TemplateBuilder writer,
                                 StateProvider stateProvider) {
      writer.appendText("TimestampRequest{");
      if (stateProvider.isDefault())
         writer.appendText("..}");
      else {
         final ImageReaderHolder fields =
               new ImageReaderHolder(4, writer, stateProvider);
         // Starred names mark the two fields writeTo requires.
         fields.appendStringField(2, "date*", date);
         fields.appendStringField(3, "timeZone*", timeZone);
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
      switch (fieldNumber) {
         case 2:
            date = codedInputStream.readString();
            return true;
         case 3:
            timeZone = codedInputStream.readString();
            return true;
         // Unknown numbers return false. A repeated date or timeZone overwrites the earlier value,
         // so the last one read wins.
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
      return Logger2.buildMessage(new MessageDumper(this, 25));
   }
}
