/*
 * Holds a driver's profile settings as message 405 and converts them to and from the wire format.
 * writeTo writes the id, then every present field in ascending field number from 2 to 43, checking
 * eleven required fields along the way. parseField maps each incoming field number back onto one
 * field and appends to the five repeated lists. isReady checks the same eleven fields that
 * writeFields marks with '*'. Optional primitive fields use 0 or false as their absent value:
 * writeTo leaves them out, and a field that never arrives keeps that default after parsing.
 */
package app.protocol;

import app.messages.MessageWrapper;
import app.bridge3.TypedWrapper;
import app.flags.StateProvider;
import imaging.ImageReaderHolder;
import java.io.IOException;
import java.util.ArrayList;
import app.logging4.Logger2;
import app.messages.Currency;
import app.messages.GeoPoint;
import app.messages.MapServiceType;
import app.messages.ProfileDocument;
import app.messages.UnitSystem;
import app.messages.EntityId;
import app.ui.panel.PanelController;
import app.util.text.TemplateBuilder;
import app.layout.coordinates.Strings;
import proto.wire.CodedInputStream;
import proto.wire.Message;
import proto.wire.MissingFieldException;
import proto.wire.ProtoHelper;

public final class DriverProfileExtra implements Message {
    /**
     * This field, measurement, currency, serviceSpace and every Boolean and Long field below are
     * required. For each of them null means missing, and writeTo throws MissingFieldException
     * naming it.
     */
    public String companyName;
    public UnitSystem measurement;
    public Currency currency;
    /**
     * Repeated fields start as null and are created by parseField on their first element. A null
     * list and an empty list both write nothing.
     */
    public ArrayList<EntityId> paymentGatewayIds;
    public Boolean canChangeProfile;
    public Boolean requiredDriverPicture;
    public ArrayList<ProfileDocument> companyDocuments;
    public Long timeZoneOffset;
    public Boolean requiredCarPicture;
    public ArrayList<Tariff> tariffs;
    public ApiEnvironment serviceSpace;
    public VerificationStatus payoutStatus;
    /**
     * Primitive fields like this one are optional. false or 0 is never written, so after a write
     * and a parse it cannot be told apart from a field that was never sent.
     */
    public boolean alwaysAllowJobs;
    public Long maxWorkingRadius;
    public Boolean radarSupport;
    public Boolean heatmapSupport;
    public long debugLocationsUntil;
    public boolean canSendCredits;
    /**
     * parseField stores null for a trap code other than 0 or 1, and writeTo skips null entries, so
     * such codes are dropped when the message is written again.
     */
    public ArrayList<DiagnosticFlag> debugTraps;
    public long minimumBalanceAmountForJobs;
    public GeoPoint lastLocation;

    /**
     * An enum list like debugTraps, but codes are converted through MapServiceType.fromCode;
     * writeTo skips null entries.
     */
    public ArrayList<MapServiceType> usePlatformGeoServices;
    public String emergencyPhone;
    public String geocodeSource;
    public String geocodeLanguage;
    public String geocodeRegion;
    public boolean stripeConnectEnabled;
    public boolean stripeConnectOnboardingCompleted;
    public int maxWaypointsCount;

    @Override
    public final boolean isReady() {
        // Lists exactly the eleven fields that writeTo checks. When this returns true, writeTo
        // raises no MissingFieldException.
        return this.companyName != null && this.measurement != null && this.currency != null && this.canChangeProfile != null && this.requiredDriverPicture != null &&
                this.timeZoneOffset != null && this.requiredCarPicture != null && this.serviceSpace != null && this.maxWorkingRadius != null && this.radarSupport != null && this.heatmapSupport != null;
    }

    @Override
    public final void writeTo(TypedWrapper writer, boolean messageAlwaysAsGroup, Class wrapper) throws IOException {
        // Any non-null wrapper class other than this one is rejected. This class itself is reset
        // to null just below, so the field-writing branch runs whenever no exception is thrown.
        if (wrapper != null && !wrapper.equals(DriverProfileExtra.class)) {
            throw new RuntimeException(Strings.concat(String.valueOf(DriverProfileExtra.class), " does not extends ", String.valueOf(wrapper)));
        }
        // The id 405, the same value getId returns, precedes every field.
        writer.writeSint32(1, 405);
        if (wrapper != null && wrapper.equals(DriverProfileExtra.class)) {
            wrapper = null;
        }
        if (wrapper == null) {
            // The nesting follows field order: each required field is checked at its own place in
            // the sequence. Everything before that place has already been written when
            // MissingFieldException is thrown. Example: with companyName set but measurement null,
            // fields 2 and 11 to 13 reach the writer before the exception.
            String text = this.companyName;
            if (text != null) {
                writer.writeString(2, text);

                // Optional strings 11 to 13 sit between companyName and measurement, which keeps
                // the output in ascending field order; a null string is skipped.
                text = this.geocodeSource;
                if (text != null) {
                    writer.writeString(11, text);
                }

                text = this.geocodeLanguage;
                if (text != null) {
                    writer.writeString(12, text);
                }

                text = this.geocodeRegion;
                if (text != null) {
                    writer.writeString(13, text);
                }
                UnitSystem unitSystem = this.measurement;
                if (unitSystem != null) {
                    // Enum fields are written as their code through writeInt32Value; measurement
                    // and currency are both required before anything after field 15 is written.
                    writer.writeInt32Value(14, unitSystem.code);
                    Currency currency = this.currency;
                    if (currency != null) {
                        writer.writeInt32Value(15, currency.code);

                        GeoPoint location = this.lastLocation;
                        if (location != null) {
                            writer.writeGroup(19, messageAlwaysAsGroup, messageAlwaysAsGroup ? GeoPoint.class : null, location);
                        }
                        ArrayList<EntityId> gatewayIds = this.paymentGatewayIds;
                        if (gatewayIds != null) {
                            // Each element is written as its own field 21 entry, in list order;
                            // parseField reads the entries back by appending, so the order
                            // survives a round trip.
                            for (EntityId gatewayId : gatewayIds) {
                                writer.writeGroup(21, messageAlwaysAsGroup, messageAlwaysAsGroup ? EntityId.class : null, gatewayId);
                            }
                        }
                        // The same Boolean local is reused for the flags 22, 26, 27, 33 and 38.
                        // Each of these is required, so a null value in any of them stops the
                        // write.
                        Boolean flag = this.canChangeProfile;
                        if (flag != null) {
                            writer.writeBool(22, flag);
                            Long offset = this.timeZoneOffset;
                            if (offset != null) {
                                writer.writeInt64(24, offset);
                                ArrayList<ProfileDocument> documents = this.companyDocuments;
                                if (documents != null) {
                                    for (ProfileDocument document : documents) {
                                        // Each document becomes a separate field 25 entry, which
                                        // parseField appends to companyDocuments.
                                        writer.writeGroup(25, messageAlwaysAsGroup, messageAlwaysAsGroup ? ProfileDocument.class : null, document);
                                    }
                                }
                                flag = this.requiredDriverPicture;
                                if (flag != null) {
                                    writer.writeBool(26, flag);
                                    flag = this.requiredCarPicture;
                                    if (flag != null) {
                                        writer.writeBool(27, flag);
                                        ArrayList<Tariff> tariffList = this.tariffs;
                                        if (tariffList != null) {
                                            for (Tariff tariff : tariffList) {
                                                writer.writeGroup(28, messageAlwaysAsGroup, messageAlwaysAsGroup ? Tariff.class : null, tariff);
                                            }
                                        }
                                        ApiEnvironment space = this.serviceSpace;
                                        if (space != null) {
                                            writer.writeInt32Value(29, space.code);
                                            VerificationStatus status = this.payoutStatus;
                                            // payoutStatus is optional, so a null status only
                                            // skips field 30 and does not throw.
                                            if (status != null) {
                                                writer.writeInt32Value(30, status.code);
                                            }
                                            // alwaysAllowJobs is written only when true; false is
                                            // the absent value.
                                            boolean enabled = this.alwaysAllowJobs;
                                            if (enabled) {
                                                writer.writeBool(31, enabled);
                                            }
                                            Long radius = this.maxWorkingRadius;
                                            if (radius != null) {
                                                writer.writeInt64(32, radius);
                                                flag = this.radarSupport;
                                                if (flag != null) {
                                                    writer.writeBool(33, flag);
                                                    long longValue = this.debugLocationsUntil;
                                                    // debugLocationsUntil is written only when non-zero,
                                                    // so a stored 0 reads back the same as an absent
                                                    // field. minimumBalanceAmountForJobs below follows
                                                    // the same rule.
                                                    if (longValue != 0) {
                                                        writer.writeInt64(34, longValue);
                                                    }
                                                    enabled = this.canSendCredits;
                                                    if (enabled) {
                                                        writer.writeBool(35, enabled);
                                                    }
                                                    ArrayList<DiagnosticFlag> traps = this.debugTraps;
                                                    if (traps != null) {
                                                        for (DiagnosticFlag trap : traps) {
                                                            // Null entries are skipped here; parseField stores
                                                            // such nulls for unknown trap codes.
                                                            if (trap != null) {
                                                                writer.writeInt32Value(36, trap.code);
                                                            }
                                                        }
                                                    }
                                                    longValue = this.minimumBalanceAmountForJobs;
                                                    if (longValue != 0) {
                                                        writer.writeInt64(37, longValue);
                                                    }
                                                    flag = this.heatmapSupport;
                                                    if (flag != null) {
                                                        writer.writeBool(38, flag);
                                                        ArrayList<MapServiceType> services = this.usePlatformGeoServices;
                                                        if (services != null) {
                                                            for (MapServiceType service : services) {
                                                                // As with debugTraps, null enum entries produce no
                                                                // field 39 entry.
                                                                if (service != null) {
                                                                    writer.writeInt32Value(39, service.code);
                                                                }
                                                            }
                                                        }
                                                        String phone = this.emergencyPhone;
                                                        if (phone != null) {
                                                            writer.writeString(40, phone);
                                                        }

                                                        // maxWaypointsCount, stripeConnectEnabled and
                                                        // stripeConnectOnboardingCompleted are the last
                                                        // optional fields, and each is left out when it is 0
                                                        // or false.
                                                        int waypoints = this.maxWaypointsCount;
                                                        if (waypoints != 0) {
                                                            writer.writeSint32(41, waypoints);
                                                        }

                                                        boolean stripeEnabled = this.stripeConnectEnabled;
                                                        if (stripeEnabled != false) {
                                                            writer.writeBool(42, stripeEnabled);
                                                        }

                                                        boolean onboardingCompleted = this.stripeConnectOnboardingCompleted;
                                                        if (onboardingCompleted != false) {
                                                            writer.writeBool(43, onboardingCompleted);
                                                        }

                                                        // Reached only when all eleven required fields were
                                                        // present; every optional field has been written or
                                                        // skipped by then.
                                                        return;
                                                    }
                                                    // The throws below unwind in reverse field order.
                                                    // Each one names the required field whose check
                                                    // failed at that nesting level.
                                                    throw new MissingFieldException("DriverProfileExtra", "heatmapSupport");
                                                }
                                                throw new MissingFieldException("DriverProfileExtra", "radarSupport");
                                            }
                                            throw new MissingFieldException("DriverProfileExtra", "maxWorkingRadius");
                                        }
                                        throw new MissingFieldException("DriverProfileExtra", "serviceSpace");
                                    }
                                    throw new MissingFieldException("DriverProfileExtra", "requiredCarPicture");
                                }
                                throw new MissingFieldException("DriverProfileExtra", "requiredDriverPicture");
                            }
                            throw new MissingFieldException("DriverProfileExtra", "timeZoneOffset");
                        }
                        throw new MissingFieldException("DriverProfileExtra", "canChangeProfile");
                    }
                    throw new MissingFieldException("DriverProfileExtra", "currency");
                }
                throw new MissingFieldException("DriverProfileExtra", "measurement");

            }
            throw new MissingFieldException("DriverProfileExtra", "companyName");
        }

    }

    @Override
    public final int getId() {
        return 405;
    }

    @Override
    public final void writeFields(TemplateBuilder writer, StateProvider textFormat) {
        writer.appendText("DriverProfileExtra{");
        String suffix;
        // With a default StateProvider only "DriverProfileExtra{..}" is produced. Otherwise all 29
        // fields are printed with their field numbers, in the same order writeTo uses.
        if (textFormat.isDefault()) {
            suffix = "..}";
        } else {
            ImageReaderHolder fieldPrinter = new ImageReaderHolder(4, writer, textFormat);
            fieldPrinter.appendStringField(2, "companyName*", this.companyName);
            fieldPrinter.appendStringField(11, "geocodeSource", this.geocodeSource);
            fieldPrinter.appendStringField(12, "geocodeLanguage", this.geocodeLanguage);
            fieldPrinter.appendStringField(13, "geocodeRegion", this.geocodeRegion);
            fieldPrinter.appendObjectField(this.measurement, 14, "measurement*");
            fieldPrinter.appendObjectField(this.currency, 15, "currency*");
            // Single nested messages go through appendField and message lists through
            // appendListField; enum lists further down use appendObjectListField.
            fieldPrinter.appendField(19, "lastLocation", this.lastLocation);
            fieldPrinter.appendListField(21, "paymentGatewayIds", this.paymentGatewayIds);
            fieldPrinter.appendObjectField(this.canChangeProfile, 22, "canChangeProfile*");
            fieldPrinter.appendObjectField(this.timeZoneOffset, 24, "timeZoneOffset*");
            fieldPrinter.appendListField(25, "companyDocuments", this.companyDocuments);
            fieldPrinter.appendObjectField(this.requiredDriverPicture, 26, "requiredDriverPicture*");
            fieldPrinter.appendObjectField(this.requiredCarPicture, 27, "requiredCarPicture*");
            fieldPrinter.appendListField(28, "tariffs", this.tariffs);
            fieldPrinter.appendObjectField(this.serviceSpace, 29, "serviceSpace*");
            fieldPrinter.appendObjectField(this.payoutStatus, 30, "payoutStatus");
            fieldPrinter.appendObjectField(this.alwaysAllowJobs, 31, "alwaysAllowJobs");
            fieldPrinter.appendObjectField(this.maxWorkingRadius, 32, "maxWorkingRadius*");
            fieldPrinter.appendObjectField(this.radarSupport, 33, "radarSupport*");
            fieldPrinter.appendObjectField(this.debugLocationsUntil, 34, "debugLocationsUntil");
            fieldPrinter.appendObjectField(this.canSendCredits, 35, "canSendCredits");
            fieldPrinter.appendObjectListField(36, "debugTraps", this.debugTraps);
            fieldPrinter.appendObjectField(this.minimumBalanceAmountForJobs, 37, "minimumBalanceAmountForJobs");
            fieldPrinter.appendObjectField(this.heatmapSupport, 38, "heatmapSupport*");
            fieldPrinter.appendObjectListField(39, "usePlatformGeoServices", this.usePlatformGeoServices);
            fieldPrinter.appendStringField(40, "emergencyPhone", this.emergencyPhone);
            fieldPrinter.appendObjectField(this.maxWaypointsCount, 41, "maxWaypointsCount");
            fieldPrinter.appendObjectField(this.stripeConnectEnabled, 42, "stripeConnectEnabled");
            fieldPrinter.appendObjectField(this.stripeConnectOnboardingCompleted, 43, "stripeConnectOnboardingCompleted");
            suffix = "}";
        }
        writer.appendText(suffix);
    }

    @Override
    public final TemplateBuilder wrapWriter(TemplateBuilder wrapper1) {
        ProtoHelper.writeTo(this, wrapper1);
        return wrapper1;
    }

    @Override
    public final boolean parseField(CodedInputStream codedInputStream, PanelController messageReadContext, int fieldNumber) throws IOException {
        // Returns false, reading nothing, for any field number without a branch here: 1, 3 to 10,
        // 16 to 18, 20, 23, and anything above 43. Every handled number consumes its value and
        // returns true. A scalar field that occurs more than once keeps the last value read.
        if (fieldNumber == 2) {
            this.companyName = codedInputStream.readString();
        } else if (fieldNumber == 11) {
            this.geocodeSource = codedInputStream.readString();
        } else if (fieldNumber == 12) {
            this.geocodeLanguage = codedInputStream.readString();
        } else if (fieldNumber == 13) {
            this.geocodeRegion = codedInputStream.readString();
        } else if (fieldNumber == 14) {
            // Enum fields read a raw 32-bit varint and convert it through that enum's fromCode.
            this.measurement = UnitSystem.fromCode(codedInputStream.readRawVarint32());
        } else if (fieldNumber == 15) {
            this.currency = Currency.fromCode(codedInputStream.readRawVarint32());
        } else if (fieldNumber == 19) {
            // A single nested message replaces any earlier value; the result of readMessage is
            // cast to GeoPoint.
            this.lastLocation = (GeoPoint) codedInputStream.readMessage(messageReadContext);
        } else if (fieldNumber == 21) {
            // Created on the first element, so the list stays null when field 21 never arrives.
            // Each occurrence appends exactly one element.
            if (this.paymentGatewayIds == null) {
                this.paymentGatewayIds = new ArrayList<>();
            }
            ArrayList<EntityId> gatewayIds = this.paymentGatewayIds;
            gatewayIds.add((EntityId) codedInputStream.readMessage(messageReadContext));
        } else if (fieldNumber == 22) {
            this.canChangeProfile = codedInputStream.readBool();
        } else if (fieldNumber == 24) {
            this.timeZoneOffset = codedInputStream.readRawVarint64();
        } else if (fieldNumber == 25) {
            if (this.companyDocuments == null) {
                this.companyDocuments = new ArrayList<>();
            }
            ArrayList<ProfileDocument> documents = this.companyDocuments;
            documents.add((ProfileDocument) codedInputStream.readMessage(messageReadContext));
        } else if (fieldNumber == 26) {
            this.requiredDriverPicture = codedInputStream.readBool();
        } else if (fieldNumber == 27) {
            this.requiredCarPicture = codedInputStream.readBool();
        } else if (fieldNumber == 28) {
            if (this.tariffs == null) {
                this.tariffs = new ArrayList<>();
            }
            ArrayList<Tariff> tariffList = this.tariffs;
            tariffList.add((Tariff) codedInputStream.readMessage(messageReadContext));
        } else if (fieldNumber == 29) {
            this.serviceSpace = ApiEnvironment.fromCode(codedInputStream.readRawVarint32());
        } else if (fieldNumber == 30) {
            // unknown codes clear the status
            VerificationStatus verificationStatus = null;
            int code = codedInputStream.readRawVarint32();
            // Unlike the other enums, this status is decoded inline. Code 0 maps to INCOMPLETE
            // rather than to null; for example, a status of 2 becomes APPROVED and 0 becomes
            // INCOMPLETE.
            if (code != 0) {
                if (code == 1) {
                    verificationStatus = VerificationStatus.WAITING_FOR_REVIEW;
                } else if (code == 2) {
                    verificationStatus = VerificationStatus.APPROVED;
                } else if (code == 3) {
                    verificationStatus = VerificationStatus.REJECTED;
                }
            } else {
                verificationStatus = VerificationStatus.INCOMPLETE;
            }
            this.payoutStatus = verificationStatus;
        } else if (fieldNumber == 31) {
            this.alwaysAllowJobs = codedInputStream.readBool();
        } else if (fieldNumber == 32) {
            this.maxWorkingRadius = codedInputStream.readRawVarint64();
        } else if (fieldNumber == 33) {
            this.radarSupport = codedInputStream.readBool();
        } else if (fieldNumber == 34) {
            this.debugLocationsUntil = codedInputStream.readRawVarint64();
        } else if (fieldNumber == 35) {
            this.canSendCredits = codedInputStream.readBool();
        } else if (fieldNumber == 36) {
            // The list is created before the code is read, so even an unknown code leaves a
            // non-null list.
            if (this.debugTraps == null) {
                this.debugTraps = new ArrayList<>();
            }
            // Only codes 0 and 1 are recognised; any other code leaves this null.
            DiagnosticFlag diagnosticFlag = null;
            int code = codedInputStream.readRawVarint32();
            if (code == 0) {
                diagnosticFlag = DiagnosticFlag.DRIVER_CHANGE_ORDER_STATUS_HANG_TRAP;
            } else if (code == 1) {
                diagnosticFlag = DiagnosticFlag.OBSOLETE_MEMORY_ACTOR_QUEUES_STATE_LOGGING;
            }
            // An unknown code appends null instead of being dropped. The list length therefore
            // equals the number of field 36 entries read, while writeTo later skips the nulls.
            this.debugTraps.add(diagnosticFlag);
        } else if (fieldNumber == 37) {
            this.minimumBalanceAmountForJobs = codedInputStream.readRawVarint64();
        } else if (fieldNumber == 38) {
            this.heatmapSupport = codedInputStream.readBool();
        } else if (fieldNumber == 39) {
            if (this.usePlatformGeoServices == null) {
                this.usePlatformGeoServices = new ArrayList<>();
            }
            // Each occurrence appends whatever MapServiceType.fromCode returns for the code.
            this.usePlatformGeoServices.add(MapServiceType.fromCode(codedInputStream.readRawVarint32()));
        } else if (fieldNumber == 40) {
            this.emergencyPhone = codedInputStream.readString();
        } else if (fieldNumber == 41) {
            // The waypoint count is read as a raw 32-bit varint; the other optional primitives
            // below are read the same way as their type's counterparts above.
            this.maxWaypointsCount = codedInputStream.readRawVarint32();
        } else if (fieldNumber == 42) {
            this.stripeConnectEnabled = codedInputStream.readBool();
        } else if (fieldNumber == 43) {
            this.stripeConnectOnboardingCompleted = codedInputStream.readBool();
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final void parseFrom(CodedInputStream codedInputStream, PanelController messageReadContext) throws IOException {
        ProtoHelper.mergeFrom(this, codedInputStream, messageReadContext);
    }

    @Override
    public final String toString() {
        MessageWrapper messageDescriber = new MessageWrapper(6, this);
        int flags = ProtoHelper.defaultFlags;
        return Logger2.buildMessage(messageDescriber);
    }
}
