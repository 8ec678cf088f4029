package th.or.galrilix.citizenportal.utils

import android.content.Context
import androidx.fragment.app.Fragment
import com.google.android.gms.internal.mlkit_vision_barcode.J4_2
import com.google.android.material.textfield.TextInputLayout
import kotlin.properties.ReadOnlyProperty

/** A value made from the fragment's view on first read and dropped with that view (ViewLifecycleLazy). */
@Suppress("UNCHECKED_CAST")
fun <T : Any> Fragment.viewLifecycleLazy(initializer: () -> T): ReadOnlyProperty<Fragment, T> {
    val lazy = ViewLifecycleLazy(this, initializer)
    return ReadOnlyProperty { thisRef, property -> lazy.getValue(thisRef, property) as T }
}

/** Shows the error text of a resource on the field, or clears it for null (J4_2, the app's field-error helper). */
fun TextInputLayout.showError(errorRes: Int?, context: Context) = J4_2.a(this, errorRes, context)
