package app.collections2;

/**
 * The state of a computing iterator, in this order: an element is ready, none is computed yet, the
 * iteration is done, or computing failed.
 */
public enum IteratorState {
    Ready,
    NotReady,
    Done,
    Failed
}
