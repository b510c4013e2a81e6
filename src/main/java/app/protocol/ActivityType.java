/*
 * Enumerates two activity kinds; the constants hold no data beyond their ordinal.
 */
package app.protocol;

public enum ActivityType {
	ACTIVITY,
	SUPPLY_AND_DEMAND;
	
	ActivityType() {}
}
