package layout;

public class StatusLayout {
}
