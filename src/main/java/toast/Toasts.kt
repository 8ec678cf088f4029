package toast

import android.content.Context
import android.widget.Toast

/** Shows message as a toast for duration (Toast.LENGTH_SHORT or LENGTH_LONG). */
fun showToast(context: Context, message: String, duration: Int) {
    Toast.makeText(context, message, duration).show()
}
