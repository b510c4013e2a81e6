/*
 * Pair of required 64-bit values, duration and distance, sent as int64 fields 2 and 3 under type
 * number 27. writeTo writes the type number and then both values, throwing MissingFieldException
 * for whichever is null first, and isReady checks the same two nulls. parseField reads both back
 * as raw varints, and toString renders through writeFields with StateProvider.ON.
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
 * Duration and distance pair
 */

public final class Distance implements Message {

   /**
    * The value is boxed so that null means unset; writeTo requires it.
    */
   public Long duration;
   public Long distance;

   @Override
   public final boolean isReady() {
      return duration != null && distance != null;
   }

   @Override
   public final void writeTo(TypedWrapper typedWrapper, boolean writeGroups,
                             Class superClass) throws IOException {
      // Only null or Distance.class is accepted; any other class throws before anything is
      // written.
      if (superClass != null && !superClass.equals(Distance.class))
         throw new RuntimeException(Strings.concat(String.valueOf(Distance.class),
               " does not extends ", String.valueOf(superClass)));
      typedWrapper.writeSint32(1, 27);
      if (superClass != null && superClass.equals(Distance.class))
         superClass = null;
      if (superClass == null) {
         // duration is checked before distance, so when both are null the exception names
         // duration.
         if (duration != null) {
            typedWrapper.writeInt64(2, duration);
         } else {
            throw new MissingFieldException("Distance", "duration");
         }
         if (distance != null) {
            typedWrapper.writeInt64(3, distance);
         } else {
            throw new MissingFieldException("Distance", "distance");
         }
      }
   }

   @Override
   public final int getId() {
      return 27;
   }

   @Override
   public final void writeFields(TemplateBuilder writer,
                                 StateProvider stateProvider) {
      writer.appendText("Distance{");
      if (stateProvider.isDefault())
         writer.appendText("..}");
      else {
         final ImageReaderHolder fields =
               new ImageReaderHolder(4, writer, stateProvider);
         fields.appendObjectField(duration, 2, "duration*");
         fields.appendObjectField(distance, 3, "distance*");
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
            // Read as a raw 64-bit varint and boxed into the Long field.
            duration = codedInputStream.readRawVarint64();
            return true;
         case 3:
            distance = codedInputStream.readRawVarint64();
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
      final TemplateBuilder builder = new TemplateBuilder();
      writeFields(builder, StateProvider.ON);
      return builder.toString();
   }
}
