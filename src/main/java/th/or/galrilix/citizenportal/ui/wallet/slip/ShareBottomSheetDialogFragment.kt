package th.or.galrilix.citizenportal.ui.wallet.slip

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.GridLayout
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import th.or.galrilix.citizenportal.R

/**
 * A bottom sheet of share choices for an image a screen has rendered: [items] laid out in
 * [columnCount] columns under [title]. The image is the source screen's [ShareSource.imageUri];
 * [sourceActivityHashCode] names that screen, so a sheet left over from another activity does
 * nothing. [selectedIndex] is the choice shown first. All five are kept in the arguments, so the
 * fragment manager can make the sheet again (rotation, restore); made again, it stands over another
 * activity, so a choice only closes it.
 */
class ShareBottomSheetDialogFragment() : BottomSheetDialogFragment() {

    constructor(selectedIndex: Int, title: String, items: ArrayList<ShareBoxItem>, columnCount: Int, sourceActivityHashCode: Int) : this() {
        arguments = Bundle().apply {
            putInt(SELECTED_INDEX, selectedIndex)
            putString(TITLE, title)
            putParcelableArrayList(ITEMS, items)
            putInt(COLUMN_COUNT, columnCount)
            putInt(SOURCE_ACTIVITY_HASH_CODE, sourceActivityHashCode)
        }
    }

    private val selectedIndex get() = requireArguments().getInt(SELECTED_INDEX)
    private val title get() = requireArguments().getString(TITLE)!!
    private val items get() = requireArguments().getParcelableArrayList<ShareBoxItem>(ITEMS)!!
    private val columnCount get() = requireArguments().getInt(COLUMN_COUNT)
    private val sourceActivityHashCode get() = requireArguments().getInt(SOURCE_ACTIVITY_HASH_CODE)

    /** A screen whose rendered image the sheet shares. */
    interface ShareSource {
        val imageUri: Uri?
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val root = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        root.addView(TextView(context).apply { text = title; gravity = Gravity.CENTER })
        val grid = GridLayout(context).apply { columnCount = this@ShareBottomSheetDialogFragment.columnCount.coerceAtLeast(1) }
        val ordered = items.drop(selectedIndex.coerceIn(0, items.size)) + items.take(selectedIndex.coerceIn(0, items.size))
        for (item in ordered) {
            grid.addView(TextView(context).apply {
                text = item.title
                gravity = Gravity.CENTER
                setCompoundDrawablesWithIntrinsicBounds(0, item.iconRes, 0, 0)
                setOnClickListener { onItemSelected(item) }
            })
        }
        root.addView(grid)
        return root
    }

    private fun onItemSelected(item: ShareBoxItem) {
        val source = activity
        val uri = if (source != null && source.hashCode() == sourceActivityHashCode) (source as? ShareSource)?.imageUri else null
        if (uri != null) {
            when (item.type) {
                ShareBoxItem.DownloadAsImage ->
                    Toast.makeText(requireContext(), R.string.share_image_saved, Toast.LENGTH_SHORT).show()
                ShareBoxItem.ShareExternal -> {
                    val send = Intent(Intent.ACTION_SEND).apply {
                        type = "image/*"
                        putExtra(Intent.EXTRA_STREAM, uri)
                        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    }
                    startActivity(Intent.createChooser(send, title))
                }
            }
        }
        dismiss()
    }

    companion object {
        const val TAG = "ShareBottomSheetDialogFragment"
        private const val SELECTED_INDEX = "selectedIndex"
        private const val TITLE = "title"
        private const val ITEMS = "items"
        private const val COLUMN_COUNT = "columnCount"
        private const val SOURCE_ACTIVITY_HASH_CODE = "sourceActivityHashCode"
    }
}
