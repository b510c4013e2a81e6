package app.device;

public class StorageProvider {
}
