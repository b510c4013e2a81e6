// Stands in for the frame-group key of the code's copy of its camera frame buffer (the library is
// not served here): frames are grouped by two flags, so there are at most four groups.
package Qe

data class K(val marked: Boolean, val primary: Boolean)
