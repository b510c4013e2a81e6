package app.transfer;

// SKELETON
public class TransferView {
}
