// Stands in for a frame's analysis in the code's copy of Stripe CardScan (the library is not
// served here; Te is its shrunk package): a the card number read (null when none), b whether a
// card was seen (null when unknown).
package Te

class d_2(@JvmField val a: a_2?, @JvmField val b: Boolean?)
