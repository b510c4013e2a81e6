// Stands in for a card match result of the code's copy of Stripe CardScan (the library is not
// served here; gf is its shrunk package): a card number that does not match. See b_2.
package gf

object e_2 : b_2()
