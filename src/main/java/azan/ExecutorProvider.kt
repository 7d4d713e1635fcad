/*
 * Turns a numeric tag into a coroutine dispatcher. c looks up, in the given container, the
 * Executor qualified by the annotation class that tag selects, and wraps it as a dispatcher.
 */
package azan

import kotlinx.coroutines.asCoroutineDispatcher
import java.util.concurrent.Executor

// Provides a coroutine dispatcher backed by the executor qualified by the annotation that [tag] selects.
class ExecutorProvider(
    val tag: Int
) : td.d_2 {

    override fun c(container: b4.h_2): Any {
        // Tags 0 to 2 each select their own qualifier. Tag 3, used by uiExecutor, and any other
        // value fall through to pd.d_2.
        val tagClass: Class<*> = when (tag) {
            0 -> pd.a_2::class.java
            1 -> pd.c_2::class.java
            2 -> pd.b_2::class.java
            else -> pd.d_2::class.java
        }
        val executor = container.j(
            td.p_2(tagClass, Executor::class.java)
        ) as Executor
        return executor.asCoroutineDispatcher()
    }

    companion object {
        @JvmField
        val backgroundExecutor = ExecutorProvider(0)

        @JvmField
        val liteExecutor = ExecutorProvider(1)

        @JvmField
        val blockingExecutor = ExecutorProvider(2)

        @JvmField
        val uiExecutor = ExecutorProvider(3)
    }
}
