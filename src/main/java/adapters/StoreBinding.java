package adapters;

public class StoreBinding {
}
