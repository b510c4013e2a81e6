// Stands in for Compose UI's ReusableGraphicsLayerScope (not served here; o0 is its shrunk
// package): the layer properties, with c the bits of those that changed.
package o0;

public class t_2 {
    public int c;
    public float d = 1f;  // scaleX
    public float e = 1f;  // scaleY
    public float f = 1f;  // alpha
    public float g;       // translationX
    public float h;       // translationY
    public float i;       // shadowElevation
    public long j;        // ambientShadowColor
    public long k;        // spotShadowColor
    public float l;       // rotationX
    public float m;       // rotationY
    public float n;       // rotationZ
    public float o = 8f;  // cameraDistance
    public long p;        // transformOrigin
    public Object q;      // shape
    public boolean r;     // clip
    public int s;         // compositingStrategy
}
