package processing;

public class ProcessingCallback {
}
