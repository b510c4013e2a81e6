package app.subnet;

public class RangeVariantGenerator {
}
