package clustering;

/** Where the points of a cluster cell come from. */
public interface ClusterSource {
}
