package failures;

// SKELETON
public class MessageErrorSupplier {}
