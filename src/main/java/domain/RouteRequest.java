package domain;

import app.messages.TrafficModel;

import java.util.List;

/** What a route is asked for: the points in order, the departure time and how traffic is guessed. */
public final class RouteRequest {
    public List<RoutePoint> points;
    /** Milliseconds since the epoch; null for now. */
    public Long departureTime;
    public TrafficModel trafficModel;
}
