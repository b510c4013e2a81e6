/*
 * Delegates the view-to-holder function to the MultiFieldHolder constructor, so each call builds a
 * new one.
 */
package app.driver.ui

import android.view.View

object HolderFactory : (View) -> Any by ::MultiFieldHolder
