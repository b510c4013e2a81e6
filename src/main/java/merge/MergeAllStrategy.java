package merge;

/** The module of the in-app messaging channel and host providers. */
public final class MergeAllStrategy {
}
