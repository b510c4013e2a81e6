package app.location;

public class LocationComponent {
}
