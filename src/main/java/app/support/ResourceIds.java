/*
 * Holds two fixed arrays of integer resource ids as shared constants.
 */
package app.support;

public abstract class ResourceIds {

    public static final int[] colorIds = {2130903208, 2130903209, 2130903210, 2130903211};
    public static final int[] attrIds = {2130903170, 2130903171, 2130904141};

}
