package futures;

public class CancellableFuture {
}
