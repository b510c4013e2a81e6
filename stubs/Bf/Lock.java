// Stands in for androidx.collection's internal Lock as the code's copy of the collection library
// shrinks it (the build pins collection 1.1.0, which has none): the monitor an LRU cache holds
// while it reads or changes its entries.
package Bf;

public final class Lock {
}
