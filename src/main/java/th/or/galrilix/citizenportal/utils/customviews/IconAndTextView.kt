/*
 * Compound row of an icon and a text that callers switch between passed and failed looks. setup
 * inflates the layout and finds both children. It then reads icon and text from XML attributes
 * when present and reassigns both properties, so their setters push the stored values into the
 * child views.
 */
package th.or.galrilix.citizenportal.utils.customviews

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.ImageViewCompat
import app.ui.theme.ThemeAttributes
import c0.b_2
import th.or.galrilix.citizenportal.R

class IconAndTextView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    private var iconView: ImageView? = null
    private var textView: TextView? = null

    /**
     * The setter forwards to the image view, with null mapped to resource 0, which leaves it
     * without an image.
     */
    var icon: Int? = null
        set(icon) {
            field = icon
            iconView?.setImageResource(icon ?: 0)
        }
    var text: String? = null
        set(_text) {
            field = _text
            textView?.text = _text
        }

    init {
        setup(attrs)
    }

    private fun setup(attrs: AttributeSet?) {
        inflate(context, R.layout.icon_and_text_view, this)
        iconView = findViewById(R.id.icon_view)
        textView = findViewById(R.id.text_view)
        setupStyleable(attrs)
        // Re-runs both setters with the current values. With no attrs, icon stays null, so this
        // clears any image the layout itself set.
        icon = icon
        text = text
    }

    private fun setupStyleable(attrs: AttributeSet?) {
        if (attrs == null) return
        val attributes = context.obtainStyledAttributes(attrs, ThemeAttributes.attrIds)
        // Reads by index into ThemeAttributes.attrIds: 0 is the icon, falling back to
        // ic_launcher_background, 1 a bold flag and 2 the text. The typed array must be recycled
        // once read.
        icon = attributes.getResourceId(0, R.drawable.ic_launcher_background)
        text = attributes.getString(2)
        val textBold: Boolean = attributes.getBoolean(1, false)
        attributes.recycle()
    }

    fun setPassed(passed: Boolean) {
        // Passed rows use black_101 for both text and icon tint. Failed rows use black_901 text
        // with a red_651 icon tint. Each call replaces any tint set earlier.
        if (passed) {
            textView?.setTextColor(context.getColor(R.color.black_101))
            iconView?.let {
                ImageViewCompat.setImageTintList(
                    it,
                    ColorStateList.valueOf(b_2.a(context, R.color.black_101))
                )
            }
        } else {
            textView?.setTextColor(context.getColor(R.color.black_901))
            iconView?.let {
                ImageViewCompat.setImageTintList(
                    it,
                    ColorStateList.valueOf(b_2.a(context, R.color.red_651))
                )
            }
        }
    }
}
