// Stands in for the metadata a frame comes with in the code's copy of Stripe CardScan (the library
// is not served here; Te is its shrunk package): a the frame's analysis.
package Te

class b_2(@JvmField val a: d_2)
