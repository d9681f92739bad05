/*
 * Shows the saved drafts as a vertical list. onCreate inflates the layout, asks DraftViewModel to
 * load drafts, observes its LiveData and calls setupRecyclerView. The activity owns draftList, and
 * DraftAdapter reads that same list object, so rows change when the list is appended and the
 * adapter is notified. LiveData delivers only once the activity is started, so draftAdapter is
 * already assigned when the observer first runs.
 */
package pk.valletia.gov.cpma.view.draft

import android.os.Bundle
import android.widget.LinearLayout
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import pk.valletia.gov.cpma.R
import pk.valletia.gov.cpma.data.network.response.DraftModel
import pk.valletia.gov.cpma.databinding.ActivityDraftBinding
import pk.valletia.gov.cpma.utils.AppUtils

@AndroidEntryPoint
class DraftActivity : Hilt_DraftActivity(), DraftAdapter.OnItemClickedRecyclerView {

    private lateinit var binding: ActivityDraftBinding
    private lateinit var draftAdapter: DraftAdapter
    lateinit var appUtils: AppUtils
    private val viewModel by viewModels<DraftViewModel>()
    /**
     * This list is shared by reference with DraftAdapter. Each observed value is appended to it
     * and nothing ever clears it.
     */
    private val draftList: ArrayList<DraftModel> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_draft, null, false)
        setContentView(binding.root)

        // Apply the system bar insets as padding
        ViewCompat.setOnApplyWindowInsetsListener(binding.linearLayout) { view, insets ->
            val barsInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // Only the top and bottom system bar insets become padding; the side insets are
            // ignored.
            view.updatePadding(top = barsInsets.top, bottom = barsInsets.bottom)
            insets
        }

        // Set up a custom font for the title text
        binding.titleText.typeface =
            ResourcesCompat.getFont(this, R.font.noto_serif_georgian_extra_condensed)

        // Load all saved drafts
        viewModel.getDraftData()

        // Set up click listener for the image view
        binding.imageView.setOnClickListener {
            onBackPressed()
        }

        // Observe changes in the draft LiveData
        viewModel.draftLiveData.observe(this) {
            if (it != null) {
                // A null list is ignored and null entries are dropped, so [A, null, B] adds two
                // rows. A later emission appends after the rows already shown.
                draftList.addAll(it.filterNotNull())
                // The whole list is redrawn, because the adapter is not told which positions
                // changed.
                draftAdapter.notifyDataSetChanged()
            }


        }

        // Set up the RecyclerView
        setupRecyclerView()
    }


    private  fun setupRecyclerView() {

        // draftList is never null, so this block always runs. The adapter gets the same list
        // object, not a copy.
        draftList?.let { Users ->
            draftAdapter = DraftAdapter(
                Users,
                this

            )
            // The list scrolls vertically and is not reversed, so the first draft is at the top.
            binding.recyclerView.layoutManager = LinearLayoutManager(
                baseContext,
                LinearLayout.VERTICAL,
                false
            )
            binding.recyclerView.adapter = draftAdapter
        }

    }

}
