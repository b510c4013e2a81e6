// Stands in for a camera frame the code's copy of Stripe CardScan keeps for verification (the
// library is not served here; Qe is its shrunk package): FetchHelper.recordFrame stores it as is.
package Qe

open class J_2
