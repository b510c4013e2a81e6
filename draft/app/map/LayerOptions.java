package app.map;

public class LayerOptions {
}
