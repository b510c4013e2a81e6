/*
 * Resolves an optional dimension resource id to a pixel offset through
 * Resources.getDimensionPixelOffset, and gives 0 when the id is null. The four index branches
 * compute the same value, so the index does not change the result.
 */
package app.dimens;

import android.content.res.Resources;

import kotlin.jvm.functions.Function0;

import lambdas.FunctionBase;

public final class DimensionOffsetProvider extends FunctionBase implements Function0<Integer> {
    public final int index;
    public final Resources resources;
    /**
     * Resource id to resolve; null makes invoke() return 0 without touching resources.
     */
    public final Integer value;

    public DimensionOffsetProvider(int i10, Resources resources, Integer num) {
        super(0);
        this.index = i10;

        this.value = num;
        this.resources = resources;
    }

    @Override
    public final Integer invoke() {
        Number num;

        num = this.value;
        switch (this.index) {
            case 0:
                // For example, a null value yields 0. A non-null id yields whatever pixel offset
                // the resources report for it.
                return num != null ? Integer.valueOf(this.resources.getDimensionPixelOffset(num.intValue())) : 0;
            case 1:
                return num != null ? Integer.valueOf(this.resources.getDimensionPixelOffset(num.intValue())) : 0;
            case 2:
                return num != null ? Integer.valueOf(this.resources.getDimensionPixelOffset(num.intValue())) : 0;
            default:
                return num != null ? Integer.valueOf(this.resources.getDimensionPixelOffset(num.intValue())) : 0;
        }
    }
}
