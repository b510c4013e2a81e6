package devices;

/**
 * The device manager the processor's core component provides (functions.SupplierGetter kind 0,
 * which only requires that one exists).
 */
public class DeviceManager {
}
