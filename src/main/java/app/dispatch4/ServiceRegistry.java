/*
 * Mutable holder for marker factories and a fixed router. ServiceFactory fills the factory fields
 * after construction and ServiceMapper reads them per response; fields left unset stay null.
 */
package app.dispatch4;

import app.di3.MessageRouter;

import app.markers.CircleMarkerFactory;
import app.markers.IconMarkerFactory;
import app.markers.LabelMarkerFactory;
import app.markers.PolygonMarkerFactory;
import app.markers.RouteMarkerFactory;
import app.markers.ShapeMarkerFactory;
import app.markers.TextMarkerFactory;
import app.markers.ValueMarkerFactory;

public final class ServiceRegistry {

    /**
     * Non-final so they can be assigned after construction; assignments are not synchronized.
     */
    public ValueMarkerFactory qaService;
    public LabelMarkerFactory raService;
    public CircleMarkerFactory xaService;
    public RouteMarkerFactory waService;
    public TextMarkerFactory taService;
    public PolygonMarkerFactory vaService;
    public IconMarkerFactory uaService;
    public ShapeMarkerFactory yaService;
    public final MessageRouter client;

    public ServiceRegistry(MessageRouter client) {

        this.client = client;
    }
}
