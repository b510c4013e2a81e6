/*
 * Turns a Stop into a LocalizedKey, building address text from the stop's address split into eight
 * parts and from the stop name. Parts 0 to 2 form the primary line and parts 3 to 7 the secondary
 * line, and both are joined by ", " into a full line; parts beyond 2 that repeat the previous
 * address held by the RecordIndex can be left out. The RecordIndex also supplies the app component
 * and three reused StringBuilders, which format empties after building each address. The
 * constructor subscribes that RecordIndex to the location state holder.
 */
package app.address;

import app.addressresult.AddressResult;
import localization.AppComponent;
import app.location.SwitchConsumer;
import app.location.state.LocationStateHolder;
import app.logging4.Logger2;
import app.messages.Address;
import app.messages.GeoPoint;
import app.messages.Stop;
import app.bindings.StopType;
import app.pricing.RecordIndex;
import app.text.AddressBuilders;
import app.util.LocalizedKey;
import app.util.StringUtils;
import app.components.AppComponents;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.util.regex.Pattern;

public final class AddressFormatter {
    public final RecordIndex formatter;
    public final LocationStateHolder source;

    public AddressFormatter(AppComponents appComponents, LocationStateHolder locationStateHolder) {
        Logger2.forClass(AddressFormatter.class);
        CompositeDisposable compositeDisposable = new CompositeDisposable();
        this.formatter = new RecordIndex(appComponents.appComponent(), appComponents.urlStorage());
        this.source = locationStateHolder;
        compositeDisposable.add(locationStateHolder.stateSubject.subscribe(new SwitchConsumer(this.formatter, 4)));
    }

    /**
     * Returns null for a null stop; otherwise the key's fields come from RecordIndex.fill for stop
     * types with ordinal 0 to 2, and are set directly for any other type or no type.
     */
    public final LocalizedKey format(Stop stop) {
        LocalizedKey localizedKey;
        if (stop != null) {
            localizedKey = new LocalizedKey();
            StopType stopType = stop.type;
            Address address2 = stop.address;
            String name = stop.name;
            GeoPoint geoPoint = stop.point;
            RecordIndex recordIndex = this.formatter;
            AppComponent appComponent = (AppComponent) recordIndex.appComponent;
            AddressResult addressResult;
            if (address2 != null) {
                String[] parts = RecordIndex.splitParts(address2);
                // index of the first non-empty part, 8 when there is none
                int firstPart = 0;
                while (firstPart < 8 && parts[firstPart] == null) {
                    firstPart++;
                }
                Address lastAddress = (Address) recordIndex.lastAddress;
                int sharedFrom;
                // Scans from part 7 down, lowering sharedFrom while parts match the last address
                // case-insensitively. Parts missing on either side are stepped over, and the first
                // pair present on both sides that differs ends the scan. Example: parts 1 to 3
                // "12", "Main St", "City" against "5", "Main St", "city" give sharedFrom 2.
                if (lastAddress != null) {
                    String[] lastParts = RecordIndex.splitParts(lastAddress);
                    sharedFrom = 8;
                    for (int index = 7; index >= 0; index--) {
                        String part = parts[index];
                        if (part != null) {
                            String lastPart = lastParts[index];
                            if (lastPart == null ? part == lastPart : part.equalsIgnoreCase(lastPart)) {
                                sharedFrom = index;
                                continue;
                            }
                        }
                        if (parts[index] != null && lastParts[index] != null) {
                            break;
                        }
                    }
                } else {
                    sharedFrom = 8;
                }
                addressResult = new AddressResult(16);
                // When addressOrder is "2", steps 0 to 2 visit indices 2, 1, 0, so the first three
                // parts appear in reverse; steps 3 to 7 keep their own index.
                boolean reversed = appComponent.addressOrder().equals("2");
                int mostSpecific = 8;
                AddressBuilders builders = (AddressBuilders) recordIndex.builders;
                for (int step = 0; step < 8; step++) {
                    int index = (!reversed || step > 2) ? step : 2 - step;
                    String part = parts[index];
                    // A part is kept when it differs from the last address (index below
                    // sharedFrom), lies at or before the first non-empty part, or is one of parts
                    // 0 to 2. In the example above, "City" at index 3 is dropped and parts 1 and 2
                    // stay.
                    if (part != null && (index < sharedFrom || index <= firstPart || index <= 2)) {
                        // The name check runs only for the first part written, and only when that
                        // part is among parts 0 to 2.
                        if (((StringBuilder) builders.full).length() == 0 && index <= 2) {
                            // skip a leading part whose words are all covered by the stop name
                            boolean coveredByName;
                            if (name != null) {
                                String[] nameWords = name.toLowerCase().split(" ");
                                String[] partWords = part.toLowerCase().split(" ");
                                coveredByName = true;
                                for (String partWord : partWords) {
                                    int partLength = partWord.length();
                                    boolean found = false;
                                    for (String nameWord : nameWords) {
                                        int nameLength = nameWord.length();
                                        int min = Math.min(partLength, nameLength);
                                        int position = 0;
                                        while (position < min && partWord.charAt(position) == nameWord.charAt(position)) {
                                            position++;
                                        }
                                        // Two words match when one is a prefix of the other or
                                        // they differ only at a final '.' of either word. Example:
                                        // "st." and "street" share "st", and '.' is the last
                                        // character of "st.", so "Main St." counts as covered by
                                        // the name "Main Street" and is skipped.
                                        if (position >= min
                                                || (partWord.charAt(position) == '.' && position == partLength - 1)
                                                || (nameWord.charAt(position) == '.' && position == nameLength - 1)) {
                                            found = true;
                                            break;
                                        }
                                    }
                                    if (!found) {
                                        coveredByName = false;
                                        break;
                                    }
                                }
                            } else {
                                coveredByName = name == part;
                            }
                            if (coveredByName) {
                                continue;
                            }
                        }
                        // Only part 0 is passed through formatPart before it is used.
                        if (index == 0) {
                            part = appComponent.formatPart(part);
                        }
                        boolean isPrimary = index <= 2;
                        StringBuilder fullBuilder = (StringBuilder) builders.full;
                        if (fullBuilder.length() > 0) {
                            fullBuilder.append(", ");
                        }
                        fullBuilder.append(part);
                        StringBuilder targetBuilder = (StringBuilder) (isPrimary ? builders.primary : builders.secondary);
                        if (targetBuilder.length() > 0) {
                            targetBuilder.append(", ");
                        }
                        targetBuilder.append(part);
                        mostSpecific = Math.min(mostSpecific, index);
                    }
                }
                // With no stop name, a non-blank POI name that is not already in the full text
                // goes in front of the full and primary lines, followed by ", " when they already
                // hold text.
                if (name == null) {
                    String poiName = address2.poiName;
                    if (poiName != null && ((StringBuilder) builders.full).lastIndexOf(poiName) == -1) {
                        String poi = address2.poiName;
                        if (poi != null && poi.trim().length() != 0) {
                            StringBuilder fullBuilder = (StringBuilder) builders.full;
                            if (fullBuilder.length() > 0) {
                                fullBuilder.insert(0, ", ");
                                fullBuilder.insert(0, poi);
                            } else {
                                fullBuilder.append(poi);
                            }
                            StringBuilder primaryBuilder = (StringBuilder) builders.primary;
                            if (primaryBuilder.length() > 0) {
                                primaryBuilder.insert(0, ", ");
                                primaryBuilder.insert(0, poi);
                            } else {
                                primaryBuilder.append(poi);
                            }
                        }
                    }
                }
                StringBuilder fullBuilder = (StringBuilder) builders.full;
                String formattedAddress;
                // When no part was written, the address's own formattedAddress is used, with a
                // leading "name, " removed when it starts with the stop name; Pattern.quote makes
                // the name match literally.
                if (fullBuilder.length() == 0) {
                    formattedAddress = address2.formattedAddress;
                    if (formattedAddress != null && StringUtils.hasText(name) && StringUtils.hasText(formattedAddress) && formattedAddress.startsWith(name)) {
                        formattedAddress = formattedAddress.replaceFirst(Pattern.quote(name) + ", ", "");
                    }
                } else {
                    formattedAddress = fullBuilder.toString();
                }
                addressResult.formatted = formattedAddress;
                StringBuilder primaryBuilder = (StringBuilder) builders.primary;
                // Primary falls back to the full text when empty, and secondary is set only when
                // both lines hold text, so an address with only parts 3 to 7 and no POI gets that
                // text as primary and no secondary.
                addressResult.primary = primaryBuilder.length() == 0 ? (String) addressResult.formatted : primaryBuilder.toString();
                StringBuilder secondaryBuilder = (StringBuilder) builders.secondary;
                addressResult.secondary = (secondaryBuilder.length() != 0 && primaryBuilder.length() != 0) ? secondaryBuilder.toString() : null;
                // The builders live on the RecordIndex and are reused by the next call, so they
                // are emptied only after every value has been read from them.
                fullBuilder.setLength(0);
                primaryBuilder.setLength(0);
                secondaryBuilder.setLength(0);
            } else {
                addressResult = null;
            }
            String formatted = addressResult == null ? null : (String) addressResult.formatted;
            // Ordinal 0 passes the point's accuracy to fill, or null without a point; ordinals 1
            // and 2 pass no accuracy.
            if (stopType != null) {
                int ordinal = stopType.ordinal();
                if (ordinal == 0) {
                    recordIndex.fill(localizedKey, name, addressResult, stopType, geoPoint, geoPoint == null ? null : geoPoint.accuracy, formatted);
                    return localizedKey;
                }
                if (ordinal == 1 || ordinal == 2) {
                    recordIndex.fill(localizedKey, name, addressResult, stopType, geoPoint, null, formatted);
                    return localizedKey;
                }
            }
            // Any other stop type, or none, gets a key with no prefix, name or weight, flag set,
            // the formatted address as suffix and ", " as separator.
            localizedKey.type = stopType;
            localizedKey.prefix = null;
            localizedKey.name = null;
            localizedKey.weight = null;
            localizedKey.flag = true;
            localizedKey.suffix = formatted;
            localizedKey.separator = ", ";
        } else {
            localizedKey = null;
        }
        return localizedKey;
    }
}
