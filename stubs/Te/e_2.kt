// Stands in for the card a scan must match in the code's copy of Stripe CardScan (the library is
// not served here; Te is its shrunk package): a the issuer prefix, b the last four digits (either
// may be null when not required).
package Te

class e_2(@JvmField val a: String?, @JvmField val b: String?)
