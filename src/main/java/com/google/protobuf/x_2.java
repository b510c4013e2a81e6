package com.google.protobuf;

/**
 * A lite protocol buffer message: the base of the generated messages.
 */
public abstract class x_2 implements Cloneable {
    /** A copy of this message that a builder may change without touching this one. */
    public x_2 mutableCopy() {
        try {
            return (x_2) clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
