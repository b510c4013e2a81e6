package app.di;

import app.navigation2.MessageSender;
import app.protocol.DriverLookupRequest;
import app.protocol.DriverLookupResponse;
import app.trip.SearchType;

import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.List;

/**
 * Looks drivers up on the server (AppComponent.searchDataSource) by phone number or by vehicle
 * plate, with a DriverLookupRequest sent over the session; an answer without drivers gives an
 * empty list.
 */
public final class SearchDataSource {
    public final MessageSender sender;

    public SearchDataSource(MessageSender sender) {
        this.sender = sender;
    }

    public Single<List> lookup(SearchType type, String text) {
        DriverLookupRequest request = new DriverLookupRequest();
        if (type == SearchType.BY_VEHICLE_NUMBER) {
            request.vehiclePlate = text;
        } else {
            request.phoneNumber = text;
        }
        return sender.sendSingle(request).map(answer -> {
            List drivers = ((DriverLookupResponse) answer).drivers;
            return drivers == null ? new ArrayList() : drivers;
        });
    }
}
