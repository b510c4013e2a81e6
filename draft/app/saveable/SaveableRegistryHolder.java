package app.saveable;

public class SaveableRegistryHolder {
}
