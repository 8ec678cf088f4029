package th.or.galrilix.citizenportal.ui.tutorial

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import th.or.galrilix.citizenportal.R

/** The tutorial screen a welcome screen opens, for the part of the app its mode names. */
class TutorialActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_tutorial)
        val mode = intent.getStringExtra(EXTRA_MODE)?.let { TutorialMode.valueOf(it) } ?: TutorialMode.ALLKYP
        findViewById<TextView>(R.id.tutorial_title)!!.text = getString(mode.title)
        findViewById<TextView>(R.id.tutorial_close)!!.setOnClickListener { finish() }
    }

    companion object {
        private const val EXTRA_MODE = "tutorial_mode"

        /** The tutorials there are, each with its title. */
        enum class TutorialMode(val title: Int) {
            ALLKYP(R.string.tutorial_allkyp)
        }

        fun openTutorial(context: Context, mode: TutorialMode) {
            context.startActivity(Intent(context, TutorialActivity::class.java).putExtra(EXTRA_MODE, mode.name))
        }
    }
}
