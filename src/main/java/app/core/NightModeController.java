package app.core;

import app.messages.ThemeConfig;

/**
 * Сервис управления "ночным" режимом устройства
 */
public interface NightModeController {

    /**
     * Включить/выключить ночной режим или следовать настройке устройства.
     */
    void setNightMode(NightModeState state);

    /**
     * Apply theme settings.
     *
     * @param config theme settings to be applied
     */
    void applyThemeConfig(ThemeConfig config);

    /**
     * Проверить включен ли ночной режим.
     */
    boolean isActive();

    /**
     * Текущее состояние ночного режима.
     */
    NightModeState getNightMode();
}
