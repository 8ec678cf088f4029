package delegate

import androidx.fragment.app.Fragment
import com.google.android.gms.internal.mlkit_vision_barcode.L4_2
import kotlin.properties.ReadOnlyProperty

/** The fragment's binding, made by [create] once per view lifecycle. */
fun <T : Any> Fragment.viewBinding(create: () -> T): ReadOnlyProperty<Fragment, T> =
    L4_2.a(this) { _ -> create() }
