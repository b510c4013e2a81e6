/*
 * Adds no members to MapEventListener; LocationOverlay removes its instance from the inventory.
 */
package app.map.anim;

import app.map.api.MapEventListener;

public interface OverlayHandle extends MapEventListener {}
