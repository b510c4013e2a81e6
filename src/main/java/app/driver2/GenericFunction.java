/*
 * Bundles many small stream callbacks and JSON readers in one class; the mode fixed at
 * construction picks which branch apply(Object), parse and test(Object) run. The three-argument
 * apply, the two-argument test and provide ignore mode. Each parse branch reads one JSON object
 * and skips unknown keys. When required properties are missing it throws IllegalStateException,
 * and its message names each one. Mode 25 creates new GenericFunction(27), so each element of its
 * frames array goes through the default parse branch.
 */
package app.driver2;

import api.payment.UpdateTopUpPaymentOrderMessage;

import app.activityresult.RxResultProcessingActivity;
import app.components.ReadableParser;
import app.crashjson.JsonSerializer;
import app.crashreport.ExperimentBuilder;
import app.crashreport.FileContents;
import app.crashreport.MappedRegion;
import app.crashreport.NativeBinaryInfo;
import app.crashreport.RolloutVariant;
import app.crashreport.SerializableRequest;
import app.crashreport.ThreadFrames;
import app.messages.GeoPoint;
import app.navigation2.FilterPredicate;
import app.presentation.screens.ConstantSupplier;
import app.pricing.OrderStates;
import app.pricing.RecordIndex;
import app.protocol.DriverLadder;
import app.protocol.DriverStatus;
import app.protocol.HeatmapResponse;
import app.rx3.SharedInstance;
import app.trip.OrderItem;
import app.wrapper.FilterAnnotation;
import app.wrapper.FilterProvider;
import app.wrapper.TaggedHolder;

import android.util.Base64;
import android.util.JsonReader;

import androidx.datastore.preferences.protobuf.M_2;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.functions.BiPredicate;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Function3;
import io.reactivex.rxjava3.functions.Predicate;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeEmpty;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.stream.Collectors;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class GenericFunction implements Function, Function3, BiPredicate, Predicate, ReadableParser, RecordProvider {
    /**
     * The same number means different things in each method; for example, 16 is its own case only
     * in test(Object) and falls to the payment-order default in apply(Object).
     */
    public final int mode;

    public GenericFunction(final int mode) {
        this.mode = mode;
    }

    /**
     * Returns true when the status is neither BUSY nor BUSY_AVAILABLE_FOR_JOB and either the
     * status is ONLINE or the flag is true; the first argument is ignored. Examples: ONLINE with
     * false gives true, BUSY with true gives false, and any other status gives the flag itself.
     * Because of short-circuiting, a null flag throws NullPointerException on unboxing only when
     * the status is none of those three.
     */
    @Override
    public final Object apply(final Object o, final Object o2, final Object o3) {
        final SharedInstance sharedInstance = (SharedInstance) o;
        final DriverStatus driverStatus = (DriverStatus) o2;
        final Boolean b = (Boolean) o3;
        return driverStatus != DriverStatus.BUSY && driverStatus != DriverStatus.BUSY_AVAILABLE_FOR_JOB && (driverStatus == DriverStatus.ONLINE || b);
    }

    /**
     * Every mode without its own case, including 5, 6, 16 and 20, falls to the default and casts
     * its input to UpdateTopUpPaymentOrderMessage.
     */
    @Override
    public final Object apply(final Object o) throws Throwable {
        // Read once for the branches that map their input to this shared singleton regardless of
        // the input's content.
        final SharedInstance instance = SharedInstance.INSTANCE;
        switch (mode) {
            case 0: {
                return ((DriverLadder) o).ladderLevels;
            }
            case 1: {
                final ArrayList ladderLevels = ((DriverLadder) o).ladderLevels;
                // A null ladderLevels list counts as zero levels, so this yields false instead of
                // throwing; an empty list also yields false.
                return ((ladderLevels == null) ? 0 : ladderLevels.size()) > 0;
            }
            case 2: {
                // An empty Optional throws whatever exception ConstantSupplier(16) supplies; a
                // present value is cast to String.
                return (String) ((Optional) o).orElseThrow(new ConstantSupplier(16));
            }
            case 3: {
                final List polygonStats = ((HeatmapResponse) o).polygonStats;
                // Replaces a null polygonStats with an immutable empty list, so later steps get a
                // list even when the response had none.
                return (polygonStats == null) ? Collections.emptyList() : polygonStats;
            }
            case 4: {
                // An empty Optional maps to false.
                return (Boolean) ((Optional) o).orElse(Boolean.FALSE);
            }
            case 7: {
                final GeoPoint geoPoint = (GeoPoint) o;
                final TimeUnit unit = StatusPolling.UNIT;
                // The point itself is discarded; every GeoPoint maps to the same instance.
                return instance;
            }
            case 8: {
                final Long n = (Long) o;
                final TimeUnit unit = StatusPolling.UNIT;
                // Every Long maps to true.
                return Boolean.TRUE;
            }
            case 9: {
                // Keeps the elements accepted by FilterPredicate(13). toSet collapses duplicates
                // and gives no order guarantee, unlike mode 11, which keeps order and duplicates
                // in a List.
                return (Set) Collection$_EL.stream((Collection) o).filter(new FilterPredicate(13)).collect(Collectors.toSet());
            }
            case 10: {
                return (Collection) Collection$_EL.stream((Collection) o).filter(new FilterPredicate(15)).collect(Collectors.toSet());
            }
            case 11: {
                // Collects into a List, so the input's iteration order and duplicate elements
                // survive the filter.
                return (Collection) Collection$_EL.stream((Collection) o).filter(new FilterPredicate(17)).collect(Collectors.toList());
            }
            case 12: {
                return (Collection) Collection$_EL.stream((Collection) o).filter(new FilterPredicate(16)).collect(Collectors.toSet());
            }
            case 13: {
                final Collection collection = (Collection) o;
                // Turns an empty collection into an empty Maybe, so later Maybe steps receive no
                // item, and wraps a non-empty one unchanged.
                return collection.isEmpty() ? MaybeEmpty.INSTANCE : Maybe.just(collection);
            }
            case 14: {
                return (Collection) Collection$_EL.stream((Collection) o).filter(new FilterPredicate(18)).collect(Collectors.toSet());
            }
            case 15: {
                // Identity step: the input is returned as is after the cast.
                return (Collection) o;
            }
            case 17: {
                final OrderItem item = (OrderItem) o;
                // The order item is discarded; the result is the shared instance.
                return instance;
            }
            case 18: {
                // True if any element passes FilterPredicate(14); an empty collection yields
                // false.
                return Collection$_EL.stream((Collection) o).anyMatch(new FilterPredicate(14));
            }
            case 19: {
                final Throwable error = (Throwable) o;
                // Wraps the failure in a new Exception that keeps the original as its cause, and
                // re-emits it as an error Maybe.
                return Maybe.error(new Exception("Error on geocoding on android platform.", error));
            }
            case 21: {
                // Optional.get throws NoSuchElementException on an empty Optional. The default
                // branch of test(Object) accepts only Optionals holding an
                // RxResultProcessingActivity, so input filtered by it before this step has a value
                // here.
                return (RxResultProcessingActivity) ((Optional) o).get();
            }
            default: {
                // Default for every unlisted mode: extracts the payment order.
                return ((UpdateTopUpPaymentOrderMessage) o).paymentOrder;
            }
        }
    }

    /**
     * Reads one JSON object from the reader's current position, or one frame in the default
     * branch. When a required field is missing, the whole object has already been consumed before
     * the IllegalStateException is thrown.
     */
    public Object parse(final JsonReader reader) throws IOException {
        switch (mode) {
            case 22: {
                reader.beginObject();
                String arch = null;
                String libraryName = null;
                String buildId = null;
                // Keys may come in any order. A repeated key overwrites the earlier value, and
                // unknown keys are skipped with skipValue so the reader stays aligned on the next
                // name.
                while (reader.hasNext()) {
                    final String nextName = reader.nextName();
                    switch (nextName) {
                        case "libraryName":
                            libraryName = reader.nextString();
                            if (libraryName == null) {
                                throw new NullPointerException("Null libraryName");
                            }
                            continue;
                        case "arch":
                            arch = reader.nextString();
                            if (arch == null) {
                                throw new NullPointerException("Null arch");
                            }
                            continue;
                        case "buildId":
                            buildId = reader.nextString();
                            if (buildId == null) {
                                throw new NullPointerException("Null buildId");
                            }
                            continue;
                        default:
                            reader.skipValue();
                            continue;
                    }
                }
                reader.endObject();
                // All three strings are required; missing ones are listed in the fixed order arch,
                // libraryName, buildId, each with a leading space. Example: an object holding only
                // arch lists " libraryName buildId".
                if (arch != null && libraryName != null && buildId != null) {
                    return new NativeBinaryInfo(arch, libraryName, buildId);
                }
                final StringBuilder sb = new StringBuilder();
                if (arch == null) {
                    sb.append(" arch");
                }
                if (libraryName == null) {
                    sb.append(" libraryName");
                }
                if (buildId == null) {
                    sb.append(" buildId");
                }
                throw new IllegalStateException(M_2.n("Missing required properties:", sb));
            }
            case 23: {
                reader.beginObject();
                String filename = null;
                byte[] contents = null;
                while (reader.hasNext()) {
                    final String nextName = reader.nextName();
                    if (!nextName.equals("filename")) {
                        if (!nextName.equals("contents")) {
                            reader.skipValue();
                            continue;
                        }
                        // Flag value 2 is Base64.NO_WRAP; malformed Base64 makes decode throw
                        // IllegalArgumentException.
                        contents = Base64.decode(reader.nextString(), 2);
                        if (contents == null) {
                            throw new NullPointerException("Null contents");
                        }
                        continue;
                    }
                    filename = reader.nextString();
                    if (filename == null) {
                        throw new NullPointerException("Null filename");
                    }
                }
                reader.endObject();
                // Both filename and contents are required; with neither present the list reads "
                // filename contents".
                if (filename != null && contents != null) {
                    return new FileContents(filename, contents);
                }
                final StringBuilder sb = new StringBuilder();
                if (filename == null) {
                    sb.append(" filename");
                }
                if (contents == null) {
                    sb.append(" contents");
                }
                throw new IllegalStateException(M_2.n("Missing required properties:", sb));
            }
            case 24: {
                // Fields go into the builder as they arrive. This branch checks only the nested
                // rolloutVariant for completeness; what happens to absent top-level fields is left
                // to build().
                final ExperimentBuilder experimentBuilder = new ExperimentBuilder();
                reader.beginObject();
                while (reader.hasNext()) {
                    final String nextName = reader.nextName();
                    switch (nextName) {
                        case "parameterKey": {
                            final String parameterKey = reader.nextString();
                            if (parameterKey == null) {
                                throw new NullPointerException("Null parameterKey");
                            }
                            experimentBuilder.parameterKey = parameterKey;
                            continue;
                        }
                        case "templateVersion":
                            experimentBuilder.templateVersion = reader.nextLong();
                            // Bit 1 of setFlags records that templateVersion was present, because
                            // a primitive long has no absent value of its own.
                            experimentBuilder.setFlags |= 1;
                            continue;
                        case "rolloutVariant": {
                            // The nested object is read by its own loop and must be consumed up to
                            // its endObject before the outer loop reads the next key.
                            reader.beginObject();
                            String rolloutId = null;
                            String variantId = null;
                            while (reader.hasNext()) {
                                final String variantName = reader.nextName();
                                if (!variantName.equals("variantId")) {
                                    if (!variantName.equals("rolloutId")) {
                                        reader.skipValue();
                                        continue;
                                    }
                                    rolloutId = reader.nextString();
                                    if (rolloutId == null) {
                                        throw new NullPointerException("Null rolloutId");
                                    }
                                    continue;
                                }
                                variantId = reader.nextString();
                                if (variantId == null) {
                                    throw new NullPointerException("Null variantId");
                                }
                            }
                            reader.endObject();
                            // Both ids are required. A partial rolloutVariant aborts the whole
                            // parse with IllegalStateException, for example " variantId" when only
                            // rolloutId was given.
                            if (rolloutId != null && variantId != null) {
                                experimentBuilder.rolloutVariant = new RolloutVariant(rolloutId, variantId);
                                continue;
                            }
                            final StringBuilder sb = new StringBuilder();
                            if (rolloutId == null) {
                                sb.append(" rolloutId");
                            }
                            if (variantId == null) {
                                sb.append(" variantId");
                            }
                            throw new IllegalStateException(M_2.n("Missing required properties:", sb));
                        }
                        case "parameterValue": {
                            final String parameterValue = reader.nextString();
                            if (parameterValue == null) {
                                throw new NullPointerException("Null parameterValue");
                            }
                            experimentBuilder.parameterValue = parameterValue;
                            continue;
                        }
                        default:
                            reader.skipValue();
                            continue;
                    }
                }
                reader.endObject();
                return experimentBuilder.build();
            }
            case 25: {
                reader.beginObject();
                String name = null;
                List frames = null;
                // Bit 1 marks that importance was read, because its int default of 0 is a valid
                // value and cannot signal absence.
                byte found = 0;
                int importance = 0;
                while (reader.hasNext()) {
                    final String nextName = reader.nextName();
                    switch (nextName) {
                        case "frames":
                            // Each array element is parsed by a new instance in mode 27. That mode
                            // has no case here, so it goes to the default branch, which calls
                            // JsonSerializer.readFrame.
                            frames = JsonSerializer.readList(reader, new GenericFunction(27));
                            if (frames == null) {
                                throw new NullPointerException("Null frames");
                            }
                            continue;
                        case "name":
                            name = reader.nextString();
                            if (name == null) {
                                throw new NullPointerException("Null name");
                            }
                            continue;
                        case "importance":
                            importance = reader.nextInt();
                            found |= 1;
                            continue;
                        default:
                            reader.skipValue();
                            continue;
                    }
                }
                reader.endObject();
                // found == 1 means importance was present. Missing names are listed as name,
                // importance, frames; for example, an object with only frames lists " name
                // importance".
                if (found == 1 && name != null && frames != null) {
                    return new ThreadFrames(importance, name, frames);
                }
                final StringBuilder sb = new StringBuilder();
                if (name == null) {
                    sb.append(" name");
                }
                if ((found & 1) == 0) {
                    sb.append(" importance");
                }
                if (frames == null) {
                    sb.append(" frames");
                }
                throw new IllegalStateException(M_2.n("Missing required properties:", sb));
            }
            case 26: {
                reader.beginObject();
                String name = null;
                String uuid = null;
                long baseAddress = 0L;
                long size = 0L;
                // Bit 1 marks baseAddress and bit 2 marks size, so found == 3 means both longs
                // were read.
                byte found = 0;
                while (reader.hasNext()) {
                    final String nextName = reader.nextName();
                    switch (nextName) {
                        case "name":
                            name = reader.nextString();
                            if (name == null) {
                                throw new NullPointerException("Null name");
                            }
                            continue;
                        case "size":
                            size = reader.nextLong();
                            found |= 2;
                            continue;
                        case "uuid": {
                            // uuid is optional. Its NO_WRAP Base64 text is decoded to bytes, and
                            // those bytes become a String in SerializableRequest.CHARSET; when the
                            // key is absent, uuid stays null and is still passed to MappedRegion.
                            final byte[] decoded = Base64.decode(reader.nextString(), 2);
                            uuid = new String(decoded, SerializableRequest.CHARSET);
                            continue;
                        }
                        case "baseAddress":
                            baseAddress = reader.nextLong();
                            found |= 1;
                            continue;
                        default:
                            reader.skipValue();
                            continue;
                    }
                }
                reader.endObject();
                // Example: baseAddress and name present but no size gives found == 1, so (found &
                // 2) == 0 and the message lists " size".
                if (found == 3 && name != null) {
                    return new MappedRegion(baseAddress, size, name, uuid);
                }
                final StringBuilder sb = new StringBuilder();
                if ((found & 1) == 0) {
                    sb.append(" baseAddress");
                }
                if ((found & 2) == 0) {
                    sb.append(" size");
                }
                if (name == null) {
                    sb.append(" name");
                }
                throw new IllegalStateException(M_2.n("Missing required properties:", sb));
            }
            default:
                // Every other mode, including 27 used for thread frames, reads a single frame.
                return JsonSerializer.readFrame(reader);
        }
    }

    /**
     * True only when both Booleans are false. If the first is true the second is never unboxed;
     * otherwise a null second argument throws NullPointerException.
     */
    @Override
    public final boolean test(final Object o, final Object o2) {
        return !(Boolean) o && !(Boolean) o2;
    }

    /**
     * Gathers every record carrying FilterAnnotation and pairs that set with the static
     * TaggedHolder.INSTANCE. The holder is created lazily: the outer check skips the lock once
     * INSTANCE is set, and the second check under the class lock stops a thread that waited on the
     * lock from creating another one.
     */
    @Override
    public final Object provide(final RecordIndex recordIndex) {
        final Set all = recordIndex.findAll(FilterAnnotation.class);
        TaggedHolder taggedHolder;
        if ((taggedHolder = TaggedHolder.INSTANCE) == null) {
            synchronized (TaggedHolder.class) {
                taggedHolder = TaggedHolder.INSTANCE;
                if (taggedHolder == null) {
                    taggedHolder = new TaggedHolder(0);
                    TaggedHolder.INSTANCE = taggedHolder;
                }
            }
        }
        return new FilterProvider(all, taggedHolder);
    }

    /**
     * Mode 16 tests whether the order's current status is in OrderStates.transferringStates. Every
     * other mode accepts only a present Optional whose value is an RxResultProcessingActivity.
     */
    @Override
    public final boolean test(final Object o) {
        switch (mode) {
            default: {
                final Optional optional = (Optional) o;
                return optional.isPresent() && optional.get() instanceof RxResultProcessingActivity;
            }
            case 16: {
                return OrderStates.transferringStates.contains(((OrderItem) o).getCurrentStatus());
            }
        }
    }
}
