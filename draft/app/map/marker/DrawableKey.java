package app.map.marker;

public class DrawableKey {
}
