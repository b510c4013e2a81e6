package hostview;

public class HostView {
}
