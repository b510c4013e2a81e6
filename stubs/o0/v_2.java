// Stands in for Compose UI's SimpleGraphicsLayerModifier (not served here; o0 is its shrunk
// package): the layer properties a graphicsLayer modifier sets, copied into the layer scope.
package o0;

public class v_2 {
    public float p = 1f;  // scaleX
    public float q = 1f;  // scaleY
    public float r = 1f;  // alpha
    public float s;       // translationX
    public float t;       // translationY
    public float u;       // shadowElevation
    public float v;       // rotationX
    public float w;       // rotationY
    public float x;       // rotationZ
    public float y = 8f;  // cameraDistance
    public long z;        // transformOrigin
    public Object A;      // shape
    public boolean B;     // clip
    public long C;        // ambientShadowColor
    public long D;        // spotShadowColor
    public int E;         // compositingStrategy
}
