package th.or.galrilix.citizenportal.ui.personaldata

import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import app.guard.ui.SecureBaseActivity
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import personaldata.PersonalDataViewModel
import th.or.galrilix.citizenportal.R

/** The views of a personal-data list screen: its toolbar, the list and the text shown when it is empty. */
class PersonalListBinding(
    val rootView: LinearLayout,
    val toolbar: Toolbar,
    val list: ListView,
    val emptyText: TextView,
) : ViewBinding {
    override fun getRoot(): View = rootView
}

/**
 * A list of one kind of the user's personal data (phones, e-mails or addresses), opened from the
 * personal-data screen; it reloads the stored user on every resume.
 */
abstract class PersonalListActivity : SecureBaseActivity<PersonalListBinding>() {

    private val viewModel: PersonalDataViewModel by viewModel()

    /** The screen's title. */
    abstract val titleRes: Int

    /** The entries of this screen's kind. */
    abstract fun entries(data: PersonalData): List<String>

    override fun createComponent(): PersonalListBinding {
        val view = layoutInflater.inflate(R.layout.activity_personal_list, null, false) as LinearLayout
        return PersonalListBinding(
            view,
            view.requireViewById<Toolbar>(R.id.personal_list_toolbar),
            view.requireViewById<ListView>(R.id.personal_list),
            view.requireViewById<TextView>(R.id.personal_list_empty),
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(requireComponent().rootView)
        setSupportActionBar(requireComponent().toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = getString(titleRes)
        requireComponent().toolbar.setNavigationOnClickListener { finish() }
        viewModel.personalData.observe(this) { data ->
            val items = entries(data)
            requireComponent().list.adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, items)
            requireComponent().emptyText.visibility = if (items.isEmpty()) View.VISIBLE else View.GONE
        }
    }

    override fun onResume() {
        super.onResume()
        lifecycleScope.launch { viewModel.loadPersonalData() }
    }
}
