/*
 * Enum with a single constant, usable as one shared instance.
 */
package app.rx3;

public enum SharedInstance {
   INSTANCE;
}
