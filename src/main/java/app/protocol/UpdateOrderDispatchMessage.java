/*
 * Carries an order together with its dispatch context (type id 501): author profile, passenger,
 * assignees, driver and company ids, a partner flag and an estimated cost with fees. order,
 * authorProfileId and passenger are required; isReady checks exactly these three, writeTo throws
 * MissingFieldException at the first one missing, and writeFields stars them. Nested values go out
 * as groups through TypedWrapper.writeGroup and come back through CodedInputStream.readMessage
 * with a cast to the field's type, on tags 2, 3, 4, 7, 9, 11, 12 and 14; the flag uses tag 13.
 */
package app.protocol;

import app.bridge3.TypedWrapper;
import app.flags.StateProvider;
import app.layout.coordinates.Strings;
import app.logging4.Logger2;
import app.messages.EntityId;
import app.messages.Money;
import app.ui.panel.PanelController;
import app.util.text.TemplateBuilder;
import imaging.ImageReaderHolder;
import java.io.IOException;
import proto.wire.CodedInputStream;
import proto.wire.Message;
import proto.wire.MissingFieldException;
import proto.wire.ProtoHelper;

public final class UpdateOrderDispatchMessage implements Message {
    /**
     * Required on tag 2; writeTo checks it before writing any field.
     */
    public Order order;

    /**
     * Required on tag 3, checked only after the order has been written.
     */
    public EntityId authorProfileId;

    public EntityId passengerAssigneeId;

    /**
     * Required on tag 7, checked only after tags 2, 3 and optionally 4 have been written.
     */
    public Passenger passenger;

    public EntityId driverId;

    public EntityId driverAssigneeId;

    public EntityId driverCompanyId;

    /**
     * Primitive flag: writeTo sends it only when true, so a reader sees false both when the tag is
     * absent and when it was sent false.
     */
    public boolean partnerOrder;

    /**
     * Optional Money on tag 14, the last field written.
     */
    public Money estimationCostWithFees;

    @Override
    public final boolean isReady() {
        return this.order != null && this.authorProfileId != null && this.passenger != null;
    }

    @Override
    public final void writeTo(TypedWrapper typedWrapper, boolean withType, Class cls) throws IOException {
        Class targetClass;
        Class orderClass;
        Class fieldClass;
        if (cls == null || cls.equals(UpdateOrderDispatchMessage.class)) {
            // Type id on tag 1 precedes all checks.
            typedWrapper.writeSint32(1, 501);
            // Stays null unless withType is true and a cost is present; it is the class argument
            // for the tag 14 group.
            Class moneyClass = null;
            if (cls != null && cls.equals(UpdateOrderDispatchMessage.class)) {
                targetClass = null;
            } else {
                targetClass = cls;
            }
            if (targetClass != null) {
                return;
            }
            // Required fields are checked in the order order, authorProfileId, passenger, with
            // writes in between, so a failure leaves partial output. Example: order,
            // authorProfileId and passengerAssigneeId set but passenger null writes tags 1, 2, 3
            // and 4, then throws naming passenger.
            if (this.order == null) {
                throw new MissingFieldException("UpdateOrderDispatchMessage", "order");
            }
            // The class argument for each group is the field's declared type when withType is true
            // and null otherwise; the same pattern repeats for every nested field below.
            if (withType) {
                orderClass = Order.class;
            } else {
                orderClass = null;
            }
            typedWrapper.writeGroup(2, withType, orderClass, this.order);
            if (this.authorProfileId != null) {
                if (withType) {
                    fieldClass = EntityId.class;
                } else {
                    fieldClass = null;
                }
                typedWrapper.writeGroup(3, withType, fieldClass, this.authorProfileId);
                EntityId passengerAssigneeId = this.passengerAssigneeId;
                if (passengerAssigneeId != null) {
                    if (withType) {
                        fieldClass = EntityId.class;
                    } else {
                        fieldClass = null;
                    }
                    typedWrapper.writeGroup(4, withType, fieldClass, passengerAssigneeId);
                }
                // Passenger is the last required field; the driver ids, flag and cost after it are
                // all optional.
                if (this.passenger != null) {
                    if (withType) {
                        fieldClass = Passenger.class;
                    } else {
                        fieldClass = null;
                    }
                    typedWrapper.writeGroup(7, withType, fieldClass, this.passenger);
                    EntityId driverId = this.driverId;
                    if (driverId != null) {
                        if (withType) {
                            fieldClass = EntityId.class;
                        } else {
                            fieldClass = null;
                        }
                        typedWrapper.writeGroup(9, withType, fieldClass, driverId);
                    }
                    EntityId driverAssigneeId = this.driverAssigneeId;
                    if (driverAssigneeId != null) {
                        if (withType) {
                            fieldClass = EntityId.class;
                        } else {
                            fieldClass = null;
                        }
                        typedWrapper.writeGroup(11, withType, fieldClass, driverAssigneeId);
                    }
                    EntityId driverCompanyId = this.driverCompanyId;
                    if (driverCompanyId != null) {
                        if (withType) {
                            fieldClass = EntityId.class;
                        } else {
                            fieldClass = null;
                        }
                        typedWrapper.writeGroup(12, withType, fieldClass, driverCompanyId);
                    }
                    // Only true is sent, on tag 13.
                    if (this.partnerOrder) {
                        typedWrapper.writeBool(13, true);
                    }
                    Money money = this.estimationCostWithFees;
                    if (money != null) {
                        if (withType) {
                            moneyClass = Money.class;
                        }
                        typedWrapper.writeGroup(14, withType, moneyClass, money);
                        return;
                    }
                    return;
                }
                throw new MissingFieldException("UpdateOrderDispatchMessage", "passenger");
            }
            throw new MissingFieldException("UpdateOrderDispatchMessage", "authorProfileId");
        }
        throw new RuntimeException(Strings.concat(String.valueOf(UpdateOrderDispatchMessage.class), " does not extends ", String.valueOf(cls)));
    }

    @Override
    public final int getId() {
        return 501;
    }

    @Override
    public final void writeFields(TemplateBuilder templateBuilder, StateProvider stateProvider) {
        String suffix;
        templateBuilder.appendText("UpdateOrderDispatchMessage{");
        // A default provider yields the short form ending in ..}; either way the chosen suffix is
        // appended once at the end.
        if (stateProvider.isDefault()) {
            suffix = "..}";
        } else {
            ImageReaderHolder imageReaderHolder = new ImageReaderHolder(4, templateBuilder, stateProvider);
            imageReaderHolder.appendField(2, "order*", this.order);
            imageReaderHolder.appendField(3, "authorProfileId*", this.authorProfileId);
            imageReaderHolder.appendField(4, "passengerAssigneeId", this.passengerAssigneeId);
            imageReaderHolder.appendField(7, "passenger*", this.passenger);
            imageReaderHolder.appendField(9, "driverId", this.driverId);
            imageReaderHolder.appendField(11, "driverAssigneeId", this.driverAssigneeId);
            imageReaderHolder.appendField(12, "driverCompanyId", this.driverCompanyId);
            // The boolean flag goes through appendObjectField, while the message fields use
            // appendField.
            imageReaderHolder.appendObjectField(this.partnerOrder, 13, "partnerOrder");
            imageReaderHolder.appendField(14, "estimationCostWithFees", this.estimationCostWithFees);
            suffix = "}";
        }
        templateBuilder.appendText(suffix);
    }

    @Override
    public final TemplateBuilder wrapWriter(TemplateBuilder templateBuilder) {
        ProtoHelper.writeTo(this, templateBuilder);
        return templateBuilder;
    }

    @Override
    public final boolean parseField(CodedInputStream codedInputStream, PanelController panelController, int i) throws IOException {
        // Tags 2 to 9 are tested with nested ifs and 11 to 14 with a switch; every matched branch
        // ends at return true, and unknown tags, including 1, 5, 6, 8 and 10, return false.
        if (i != 2) {
            if (i != 3) {
                if (i != 4) {
                    if (i != 7) {
                        if (i != 9) {
                            switch (i) {
                                case 11:
                                    this.driverAssigneeId = (EntityId) codedInputStream.readMessage(panelController);
                                    break;
                                case 12:
                                    this.driverCompanyId = (EntityId) codedInputStream.readMessage(panelController);
                                    break;
                                case 13:
                                    // Tag 13 is read as a bool to match writeBool in writeTo.
                                    this.partnerOrder = codedInputStream.readBool();
                                    break;
                                case 14:
                                    // Each cast expects the nested message to be of the field's
                                    // type, otherwise a ClassCastException ends the parse; a
                                    // repeated tag replaces the earlier value.
                                    this.estimationCostWithFees = (Money) codedInputStream.readMessage(panelController);
                                    break;
                                default:
                                    return false;
                            }
                        } else {
                            this.driverId = (EntityId) codedInputStream.readMessage(panelController);
                        }
                    } else {
                        this.passenger = (Passenger) codedInputStream.readMessage(panelController);
                    }
                } else {
                    this.passengerAssigneeId = (EntityId) codedInputStream.readMessage(panelController);
                }
            } else {
                this.authorProfileId = (EntityId) codedInputStream.readMessage(panelController);
            }
        } else {
            this.order = (Order) codedInputStream.readMessage(panelController);
        }
        return true;
    }

    @Override
    public final void parseFrom(CodedInputStream codedInputStream, PanelController panelController) throws IOException {
        ProtoHelper.mergeFrom(this, codedInputStream, panelController);
    }

    @Override
    public final String toString() {
        // String form goes through Logger2 with a MessageWriter built over this message.
        MessageWriter messageWriter = new MessageWriter(this, 21);
        int i = ProtoHelper.defaultFlags;
        return Logger2.buildMessage(messageWriter);
    }
}
