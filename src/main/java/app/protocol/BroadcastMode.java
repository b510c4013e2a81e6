/*
 * Three broadcast modes: unsupported, instant and delayed, with no explicit codes.
 */
package app.protocol;

public enum BroadcastMode
{

  NOT_SUPPORTED, 

  INSTANT_BROADCAST, 

  DELAYED_BROADCAST, 

}
