// Stands in for the paging transforms under the shrunk name S0.L_2 (b = cachedIn, d = insertSeparators) on the real paging library; paging data as S0.V0_2.
@file:JvmName("L_2")

package S0

import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.insertSeparators
import ca.g_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import java.lang.reflect.InvocationTargetException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** cachedIn: the flow's paging data shared within scope, each handed on as a V0_2. */
fun b(flow: Any, scope: Any): g_2 {
    @Suppress("UNCHECKED_CAST")
    val real = (flow as Flow<Any?>).map { V0_2.unwrap(it) }
    return g_2.of(real.cachedIn(scope as CoroutineScope).map { V0_2(it) })
}

/** insertSeparators: generator(before, after) is a suspend block giving the item between them or null. */
fun d(pagingData: V0_2, generator: Any): V0_2 {
    val block = suspendBlock2(generator)
    return V0_2(pagingData.real.insertSeparators { before: Any?, after: Any? -> block(before, after) })
}

/** A two-argument suspend block the code hands over (a Function3 or any class with invoke(a, b, continuation)). */
@Suppress("UNCHECKED_CAST")
private fun suspendBlock2(block: Any): suspend (Any?, Any?) -> Any? {
    if (block is Function3<*, *, *, *>) {
        return block as suspend (Any?, Any?) -> Any?
    }
    val invoke = block.javaClass.getMethod("invoke", Any::class.java, Any::class.java, Any::class.java)
    return { first, second ->
        suspendCoroutineUninterceptedOrReturn { continuation: Continuation<Any?> ->
            try {
                invoke.invoke(block, first, second, continuation)
            } catch (e: InvocationTargetException) {
                throw e.cause ?: e
            }
        }
    }
}
