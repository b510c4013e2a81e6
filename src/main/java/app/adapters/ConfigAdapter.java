package app.adapters;

public class ConfigAdapter {
}
