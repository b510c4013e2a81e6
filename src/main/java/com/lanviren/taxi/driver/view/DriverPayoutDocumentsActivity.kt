/*
 * A documents screen that adds a model factory of kind 3, built on first read without locking.
 */
package com.lanviren.taxi.driver.view

import app.documents.DocumentsContract
import app.modelloader.ModelFactory
import com.lanviren.taxi.android.presentation.view.DocumentsActivity

class DriverPayoutDocumentsActivity : DocumentsActivity(), DocumentsContract {
    val documentsModelFactory by lazy(LazyThreadSafetyMode.NONE, ModelFactory(this, 3))
}
