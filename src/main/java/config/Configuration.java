package config;

/** How in-app messages are laid out on this device; the display providers build their views from it. */
public final class Configuration {
}
