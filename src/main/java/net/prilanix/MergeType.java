/*
 * Merge modes for DoH entries, serialized as "default" and "subnet_only".
 */
package net.prilanix;

public enum MergeType {
    DEFAULT,
    SUBNET_ONLY
}
