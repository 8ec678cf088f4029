package common

import android.view.View
import androidx.fragment.app.Fragment
import com.google.android.gms.internal.mlkit_vision_barcode.L4_2
import kotlin.properties.ReadOnlyProperty

/** The fragment's binding, bound from its view once per view lifecycle. */
fun <T : Any> Fragment.viewBinding(bind: (View) -> T): ReadOnlyProperty<Fragment, T> = L4_2.a(this, bind)
