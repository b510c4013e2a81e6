package app.core;

/**
 * @see NightModeController
 */
public abstract class BaseNightModeController implements NightModeController {}
