// Stands in for the result of matching a scanned card number against the required card in the
// code's copy of Stripe CardScan (the library is not served here; gf is its shrunk package):
// c_2 match, d_2 no number read, e_2 mismatch, f_2 no card required.
package gf

abstract class b_2
