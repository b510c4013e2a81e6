// Stands in for a card match result of the code's copy of Stripe CardScan (the library is not
// served here; gf is its shrunk package): no required card to match. See b_2.
package gf

object f_2 : b_2()
