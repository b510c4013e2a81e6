/*
 * Consumer that gives each map marker a z-index from its icon's style name. It writes the value
 * onto the MarkerItem and, if the item already has a handle, onto that handle too. Driver radius
 * and driver status styles are matched first. Every other name goes through a second switch to a
 * type index and then to a rank from 0 to 6. Items without an icon or style are left untouched.
 */
package app.tasks2;

import app.flow.MarkerHandle;

import app.map.anim.MarkerItem;

import app.map.api.MarkerIcon;

import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

public final class MarkerTypeStyler implements Consumer {
    @Override
    public final Consumer andThen(Consumer consumer) {
        // Delegates to the desugared default andThen, which runs this consumer before the given
        // one.
        return Consumer$_CC.$default$andThen(this, consumer);
    }

    // Assigns each marker type its drawing order
    @Override
    public final void accept(Object obj) {
        // Three defaults carry meaning. typeZIndex 6 survives only for PASSENGER_LOCATION, whose
        // case leaves it unassigned. typeIndex -1 sends unknown names to rank 0. zIndex 5 is kept
        // by DRIVER_LOCATION_WORKING_RADIUS.
        int typeZIndex = 6;
        int typeIndex = -1;
        int zIndex = 5;
        MarkerItem markerItem = (MarkerItem) obj;
        MarkerIcon markerId = markerItem.icon;
        // A marker with no icon, or with an icon that has no style, returns before any z-index is
        // written.
        if (markerId == null) {
            return;
        }
        String name = markerId.style;
        if (name == null) {
            return;
        }
        switch (name) {
            case "DRIVER_LOCATION_WORKING_RADIUS":
                break;
            case "DRIVER_LOCATION_BUSY":
            // Busy and online driver markers get 4, one below the working radius.
            case "DRIVER_LOCATION_ONLINE":
                zIndex = 4;
                break;
            default:
                switch (name) {
                    case "STOP_WAYPOINT":
                        typeIndex = 0;
                        break;
                    case "PICKUP_LOCATION":
                        typeIndex = 1;
                        break;
                    case "CURRENT_DROPOFF_LOCATION":
                        typeIndex = 2;
                        break;
                    case "DRIVER_LOCATION":
                        typeIndex = 3;
                        break;
                    case "PASSENGER_LOCATION":
                        typeIndex = 4;
                        break;
                    case "FINAL_DROPOFF_CURRENT_LOCATION":
                        typeIndex = 5;
                        break;
                    case "TEXT_MARKER":
                        typeIndex = 6;
                        break;
                    case "FINAL_DROPOFF_LOCATION":
                        typeIndex = 7;
                        break;
                    case "MIDDLE_DROPOFF_LOCATION":
                        typeIndex = 8;
                        break;
                    case "DROPOFF_WAYPOINT":
                        typeIndex = 9;
                        break;
                    case "PICKUP_CURRENT_LOCATION":
                        typeIndex = 10;
                        break;
                    case "PICKUP_WAYPOINT":
                        typeIndex = 11;
                        break;
                    case "NEXT_PICKUP_LOCATION":
                        typeIndex = 12;
                        break;
                    case "MY_LOCATION":
                        typeIndex = 13;
                        break;
                    case "MIDDLE_DROPOFF_CURRENT_LOCATION":
                        typeIndex = 14;
                        break;
                    case "STOP_WAYPOINT_SINGLE":
                        typeIndex = 15;
                        break;
                    case "REAL_DROPOFF_LOCATION":
                        typeIndex = 16;
                        break;
                    default:
                        break;
                }
                // Rank by type index: 1 for pickups, 2 for stops and middle drop-offs, 3 for other
                // drop-offs and the text marker, 4 for the driver, 5 for MY_LOCATION, 6 for the
                // passenger, and 0 otherwise. For example, MIDDLE_DROPOFF_LOCATION maps to index 8
                // and rank 2.
                switch (typeIndex) {
                    case 0:
                    case 8:
                    case 14:
                    case 15:
                        typeZIndex = 2;
                        break;
                    case 1:
                    case 10:
                    case 11:
                    case 12:
                        typeZIndex = 1;
                        break;
                    case 2:
                    case 5:
                    case 6:
                    case 7:
                    case 9:
                    case 16:
                        typeZIndex = 3;
                        break;
                    case 3:
                        typeZIndex = 4;
                        break;
                    case 4:
                        break;
                    case 13:
                        typeZIndex = 5;
                        break;
                    default:
                        typeZIndex = 0;
                        break;
                }
                zIndex = typeZIndex;
                break;
        }
        // The value is kept on the item even when no handle exists; only an existing handle is
        // updated at once.
        markerItem.zIndex = zIndex;
        MarkerHandle markerHandle = markerItem.markerHandle;
        if (markerHandle != null) {
            markerHandle.setZIndex(zIndex);
        }
    }
}
