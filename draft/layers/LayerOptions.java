package layers;

public class LayerOptions {
}
