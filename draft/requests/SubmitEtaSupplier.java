package requests;

// SKELETON
public class SubmitEtaSupplier {
}
