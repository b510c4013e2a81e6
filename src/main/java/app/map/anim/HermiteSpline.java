/*
 * Holds the Hermite tangents and speed scale for one tween segment.
 */
package app.map.anim;

public final class HermiteSpline {
	public float startTangent, endTangent, scale;

	/**
	 * Example: v0 10 and a 2 give tangent 5, which is clamped to 3 with scale 10/3; with a ≤ 0 the
	 * end tangent is 0.
	 */
	public final void setCoefficients(float v0, float a, float targetV) {
		float scale;
		if(a > 0){
			this.endTangent = 1;
			this.startTangent = v0 / a;
			if(this.startTangent > 3){
				scale = v0 / 3;
				this.startTangent = 3;
			} else scale = a;
		}
		else {
			if(v0 == 0) this.startTangent = 0;
			else this.startTangent = v0 / targetV;
			this.endTangent = 0;
			scale = targetV;
		}
		this.scale = scale;
	}
}
