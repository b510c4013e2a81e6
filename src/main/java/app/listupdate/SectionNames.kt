package app.listupdate

import androidx.recyclerview.widget.RecyclerView
import app.map.list.SectionListBinding
import sections.SectionedModel

/** The adapter's change observers (the library's mObservable). */
internal val RecyclerView.Adapter<*>.a: AdapterObservers
    get() = AdapterObservers(this)

/** The sections the adapter lists and their sizes. */
internal val MultiSectionAdapter.sectionHelper: SectionHelper
    get() = SectionHelper(this)

/** Whether the flat position is a section header. */
internal fun MultiSectionAdapter.isHeader(position: Int): Boolean = isHeaderPosition(position)

/** Tells a change observer of every change the adapter reports. */
class AdapterObservers(private val adapter: RecyclerView.Adapter<*>) {

    fun registerObserver(observer: ChangeObserver) {
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() = observer.onChangedAll()

            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) =
                observer.addChangePayloadRange(positionStart, itemCount, null)

            override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) =
                observer.addChangePayloadRange(positionStart, itemCount, payload)

            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) =
                observer.addInsertRange(positionStart, itemCount)

            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) =
                observer.addRemoveRange(positionStart, itemCount)
        })
    }
}

/** The adapter's sections (source.sectionList.items, in display order) and their item counts. */
class SectionHelper(private val adapter: MultiSectionAdapter) {

    val source: SectionedModel
        get() {
            val model = SectionedModel()
            model.sectionList.items.addAll((adapter.presenter.value as SectionListBinding).builder.second as ArrayList<*>)
            return model
        }

    fun itemCountInSection(section: Int): Int = adapter.presenter.sectionSize(section)
}
