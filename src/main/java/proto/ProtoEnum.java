package proto;

/**
 * An enum of the push protocol whose constants carry their wire number.
 */
public interface ProtoEnum {
    int getNumber();
}
