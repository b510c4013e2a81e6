package holders;

public class TitledItemHolder {
}
