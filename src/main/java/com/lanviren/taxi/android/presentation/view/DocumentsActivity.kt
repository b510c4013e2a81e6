package com.lanviren.taxi.android.presentation.view

import android.os.Bundle
import app.presenter.DocumentsState
import app.common.MediaPickerLauncher
import app.events2.TextCallback
import app.relay.ResultRelay
import app.textfield.ConsumerBinding
import java.util.function.Consumer
import app.ui2.DocumentsFactory
import app.ui3.ActivityViewHolderFactory
import app.util2.ActivityNavigator
import com.lanviren.taxi.driver.R
import ui.topup.TopUpScreen

/**
 * The driver's documents: the list of documents (one row type per content type), the photo picker,
 * the title and subtitle lines and the save line, each built on first use by [DocumentsFactory]
 * (index in brackets); results of the screens it opens wait in [resultRelay] for their consumer.
 */
open class DocumentsActivity : TopUpScreen() {
    @JvmField val documentList: Lazy<Any> = lazy(DocumentsFactory(this, 0))
    @JvmField val mediaPicker: Lazy<Any> = lazy(DocumentsFactory(this, 1))
    @JvmField val titleSignal: Lazy<Any> = lazy(DocumentsFactory(this, 2))
    @JvmField val subtitleBinding: Lazy<Any> = lazy(DocumentsFactory(this, 3))
    @JvmField val saveSignal: Lazy<Any> = lazy(DocumentsFactory(this, 4))
    @JvmField val resultRelay: Lazy<Any> = lazy { ResultRelay() }
    /** The picked photo (a TextCallback) for the editor's binding; one picked before it binds waits in it. */
    @JvmField val pickedImage: Lazy<Any> = lazy { ConsumerBinding() }

    /** The last state the presenter sent (navigation2.ActionDispatcher kind 7); null before the first. */
    @JvmField var state: DocumentsState? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isFinishing) return
        ActivityNavigator.setLayout(this, R.layout.activity_documents)
        // the picker's launchers register before the screen starts
        (mediaPicker.value as MediaPickerLauncher).callback = Consumer { image ->
            val binding = pickedImage.value as ConsumerBinding
            binding.consumer?.accept(image) ?: run { binding.pendingValue = image as TextCallback }
        }
    }

    /** Builds the row holder for one document content type; getView inflates a layout into the list. */
    fun createDocumentViewHolder(type: Any?, getView: Any?): Any? =
        ActivityViewHolderFactory(2, this, DocumentsActivity::class.java, "createDocumentViewHolder", "createDocumentViewHolder(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;", 0, 3)
            .invoke(type, getView)

    /** Takes the state the presenter sent (the photo's source, app.flow.ImageSource): the screen keeps the newest one and the picker opens on it. */
    fun render(state: DocumentsState) {
        this.state = state
        (mediaPicker.value as MediaPickerLauncher).onSourcePicked(app.picker.PickSource.valueOf((state as Enum<*>).name))
    }
}
