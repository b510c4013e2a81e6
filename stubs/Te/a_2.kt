// Stands in for the card number a frame's OCR read in the code's copy of Stripe CardScan (the
// library is not served here; Te is its shrunk package): a the number read.
package Te

class a_2(@JvmField val a: String?)
