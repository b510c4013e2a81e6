package futures;

public class ResultCompleter {
}
