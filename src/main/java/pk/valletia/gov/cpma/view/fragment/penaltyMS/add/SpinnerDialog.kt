/*
 * Builds a list-picker dialog from a Builder's settings: a RecyclerView of SpinnerAdapter rows, an
 * optional search box and, for multi-select, a close button. When searchable, it listens to the
 * search box and replaces the adapter's list with a filtered copy of the builder's items on each
 * keystroke. The init block creates the AlertDialog but doesn't show it. The selection map is the
 * builder's own object, so choices made in the rows can be read back from it.
 */
package pk.valletia.gov.cpma.view.fragment.penaltyMS.add

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import pk.valletia.gov.cpma.R
import pk.valletia.gov.cpma.utils.hide
import pk.valletia.gov.cpma.utils.show

class SpinnerDialog(val builder: Builder) : SpinnerItemSelectListener, TextWatcher {

    val dialog: AlertDialog
    val callback: SpinnerItemSelectListener? = builder.callback
    val adapter: SpinnerAdapter

    class Builder(val activity: FragmentActivity) {

        var items: List<*> = listOf<Any?>()
        var title = ""
        var titleKey = ""
        var valueKey =""
        var searchable = false
        var multiSelect = false
        var cancellable = true
        var selectionMap: MutableMap<String, String> = mutableMapOf()
        var callback: SpinnerItemSelectListener? = null

        /**
         * Throws IllegalArgumentException when there are no items or no title key; valueKey is not
         * checked.
         */
        fun build(): SpinnerDialog {
            if (items.isEmpty()){
                throw IllegalArgumentException("Objects list cannot be null or empty")
            }
            if(titleKey.isEmpty()){
                throw IllegalArgumentException("Item title key cannot be empty")
            }
            return SpinnerDialog(this)
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // This fun is not used
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Filtering always starts from the full builder list and matches the query
        // case-insensitively anywhere in the item's title, so the query "AB" keeps the title
        // "cab". Clearing the box restores every item.
        val newItems = if (!s.isNullOrEmpty()) {
            builder.items.filter { item ->
                (item as Map<*, *>)[builder.titleKey]?.toString()?.lowercase()?.contains(s.toString().lowercase()) == true
            }
        } else {
            builder.items
        }
        adapter.items = newItems
        adapter.notifyDataSetChanged()
    }

    override fun afterTextChanged(s: Editable?) {
        // This fun is not used
    }

    override fun onItemSelect(item: Any?) {
        callback?.onItemSelect(item)
    }

    init {
        val activity = builder.activity
        val inflater = LayoutInflater.from(activity)
        val view = inflater.inflate(R.layout.dialog_sp_spinner,null)
        val rvSearchList = view.findViewById<RecyclerView>(R.id.rv_sp_search_list)
        val searchTitle = view.findViewById<TextView>(R.id.tv_sp_search_title)
        searchTitle.text = builder.title
        if(builder.searchable) {
            val etSearch = view.findViewById<EditText>(R.id.et_sp_search)
            etSearch.show()
            searchTitle.hide()
            etSearch.addTextChangedListener(this)
        }
        adapter = SpinnerAdapter(builder.items, activity, this, builder.titleKey, builder.selectionMap, builder.multiSelect, builder.valueKey)
        rvSearchList.adapter = adapter
        val closeButton = view.findViewById<TextView>(R.id.tv_sp_close)
        if(builder.multiSelect){
            closeButton.show()
            // The listener reads dialog only on click, after init has assigned it. Single-select
            // rows dismiss the dialog themselves, so the button is shown only for multi-select.
            closeButton.setOnClickListener { dialog.dismiss() }
        }
        val dialogBuilder = AlertDialog.Builder(activity)
        dialogBuilder.setView(view)
        dialogBuilder.setCancelable(builder.cancellable)
        dialog = dialogBuilder.create()
    }

}
