// Stands in for a card match result of the code's copy of Stripe CardScan (the library is not
// served here; gf is its shrunk package): no card number read. See b_2.
package gf

object d_2 : b_2()
