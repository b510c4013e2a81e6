package app.core;

/**
 * Ночной режим отключённый, включённый или специфичный для устройства.
 */
public enum NightModeState {
    /**
     * NightModeManager maps these by ordinal, so reordering changes stored values.
     */
    ON, OFF, DEVICE_SPECIFIC
}
