/*
 * Enumerates three channel actions as plain constants with no fields.
 */
package app.actions;

/**
 * Channel action .
 */
public enum ChannelAction {
  EXIT,
  SWITCH_CHANNEL,
  SAVE
}
