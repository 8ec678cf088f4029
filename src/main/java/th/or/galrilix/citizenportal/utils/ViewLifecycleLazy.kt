/*
 * Provides a property delegate whose value is built on first read and cached until the fragment's
 * view lifecycle is destroyed. Each new view lifecycle registers this observer, so a read after
 * the view is gone runs the initializer again.
 */
package th.or.galrilix.citizenportal.utils

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import kotlin.reflect.KProperty

// Lazily creates a value and drops it when the fragment's view is destroyed.
class ViewLifecycleLazy(
    fragment: Fragment,
    private val initializer: () -> Any
) : DefaultLifecycleObserver {

    private var cachedValue: Any? = null

    private var lifecycleOwner: LifecycleOwner? = null

    init {
        // The fragment owns this subscription, so every recreated view lifecycle gets the observer
        // attached.
        fragment.viewLifecycleOwnerLiveData.observe(fragment, Observer { owner ->
            owner.lifecycle.addObserver(this)
        })
    }

    operator fun getValue(thisRef: Fragment, property: KProperty<*>): Any {
        return if (cachedValue != null) {
            cachedValue!!
        } else {
            val value = initializer()
            cachedValue = value
            value
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // Clearing here makes the next getValue call build a fresh value.
        cachedValue = null
    }

}
