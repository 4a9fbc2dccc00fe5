/*
 * Copies collections into arrays, builds grid-style info for a node from its own data or from its
 * parent's matching children, and unwraps task results. The two toArray overloads treat the
 * collection's size only as a first guess: they grow the buffer when the iterator yields more
 * elements and trim it when it yields fewer. checkSpacing decides the orientation that
 * addRangeInfo and addSelectionState then write into info. As an instance, the class hands back
 * the config from ConfigProvider and acts as a Task continuation that returns a Bundle or throws
 * IOException.
 */
package app.measurement

import android.os.Bundle
import android.util.Log

import app.util.zj0

import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task

import remote.ConfigProvider

import java.io.IOException

import kotlin.math.abs

/** Collection-to-array conversion, accessibility collection info and RPC result handling. */
class CommonUtils : ConfigSupplier, Continuation<Any?, Any?> {

    companion object {
        /**
         * Neither instance holds any state, so INSTANCE and SECOND_INSTANCE behave the same.
         */
        @JvmField
        val INSTANCE = CommonUtils()

        @JvmField
        val SECOND_INSTANCE = CommonUtils()

        @JvmStatic
        fun toArray(collection: Collection<*>): Array<Any?> {
            // The size is read once and may not match what the iterator yields if the collection
            // changes while it is copied.
            val size = collection.size
            when {
                // Every empty result is the same shared zero-length EMPTY_ARRAY, not a new array.
                size == 0 -> return EMPTY_ARRAY
                else -> {
                    val it = collection.iterator()
                    if (!it.hasNext()) {
                        return EMPTY_ARRAY
                    } else {
                        var r = arrayOfNulls<Any?>(size)
                        var i = 0

                        while (true) {
                            r[i++] = it.next()
                            if (i >= r.size) {
                                if (!it.hasNext()) {
                                    return r
                                } else {
                                    // Grows the buffer by about half, so i=4 gives 6 and i=10
                                    // gives 15. If i*3+1 overflows, the result can be at most i;
                                    // the capacity is then clamped to 2147483645, or
                                    // OutOfMemoryError is thrown once i has reached that limit.
                                    var cap = (i * 3 + 1).ushr(1)
                                    if (cap <= i) {
                                        if (i < 2147483645) {
                                            cap = 2147483645
                                        } else {
                                            throw OutOfMemoryError()
                                        }
                                    }

                                    r = r.copyOf(cap)
                                }
                            } else if (!it.hasNext()) {
                                // The iterator ended before the buffer filled, so the copy is
                                // trimmed to the count: a reported size of 5 with only 3 elements
                                // gives a length-3 array.
                                return r.copyOf(i)
                            }

                        }
                    }
                }
            }
        }


        @JvmStatic
        fun toArray(collection: Collection<*>, a: Array<Any?>): Array<Any?> {
            // Follows the toArray(T[]) contract: a is reused when it is large enough, otherwise a
            // new array of a's component type is made by reflection.
            val size = collection.size
            when {
                size == 0 -> {
                    // For an empty collection, a null goes in the first slot of a non-empty a to
                    // mark the end, and a itself is returned.
                    a.run { if (this.size > 0) this[0] = null }
                    return a
                }
                else -> {
                    val it = collection.iterator()
                    if (!it.hasNext()) {
                        a.run { if (this.size > 0) this[0] = null }
                        return a
                    } else {
                        var r = if (size <= a.size) a else
                            java.lang.reflect.Array.newInstance(a.javaClass.componentType, size) as Array<Any?>

                        var i = 0

                        while (true) {
                            r[i++] = it.next()
                            if (i >= r.size) {
                                if (!it.hasNext()) {
                                    return r
                                } else {
                                    var cap = (i * 3 + 1).ushr(1)
                                    if (cap <= i) {
                                        if (i < 2147483645) {
                                            cap = 2147483645
                                        } else {
                                            throw OutOfMemoryError()
                                        }
                                    }

                                    r = r.copyOf(cap)
                                }
                            } else if (!it.hasNext()) {
                                // When a was filled in place with room left over, a null follows
                                // the last element. With a of length 5 and 3 elements, a[3]
                                // becomes null and a[4] keeps its old value.
                                if (r === a) {
                                    a[i] = null
                                    return a
                                } else {
                                    // Reached only after growth replaced a with a copy, so the
                                    // result is trimmed to the i elements read.
                                    return r.copyOf(i)
                                }
                            }

                        }
                    }
                }
            }
        }


        @JvmStatic
        fun checkSpacing(nodeList: List<u1.p>): Boolean {
            // Fewer than two nodes leave no gap to measure, so the answer is true.
            if (nodeList.size < 2) {
                return true
            }

            // Compares the summed horizontal and vertical gaps between consecutive node centres.
            val differences = nodeList.windowed(2).map {
                val (one, two) = it
                z0.c_2(
                    app.graphics.Offsets.offset(
                        abs(z0.c_2.d(one.d().a()) - z0.c_2.d(two.d().a())),
                        abs(z0.c_2.e(one.d().a()) - z0.c_2.e(two.d().a()))
                    )
                )
            }

            // With one pair, its difference is tested directly; with more, the differences are
            // folded with z0.c_2.h first. Either way the result is true only when the e component
            // is smaller than the d component. reduce cannot meet an empty list, because at least
            // two nodes give at least one window.
            return differences.singleOrNull()?.let {
                (z0.c_2.e(it.a) < z0.c_2.d(it.a))
            }
                ?: differences.reduce { acc, next ->
                    z0.c_2(z0.c_2.h(acc.a, next.a))
                }.let {
                    (z0.c_2.e(it.a) < z0.c_2.d(it.a))
                }
        }

        @JvmStatic
        fun isFlagged(node: u1.p): Boolean {
            // True when either the g_4 or the f_4 lookup on the node's f() returns non-null.
            return zj0.l(node.f(), u1.r_2.g_4) != null
                    || zj0.l(node.f(), u1.r_2.f_4) != null
        }

        @JvmStatic
        fun addRangeInfo(node: u1.p, info: h3.c_2) {
            (zj0.l(node.f(), u1.r_2.g_4) as u1.b_2?)
                ?.let { range ->
                    info.z(h3.c_2.b_2.a(range.a, range.b, 0))
                    // When a g_4 value exists, its a and b are used as they are and the
                    // child-based path below is skipped.
                    return
                }

            val selectedItems = mutableListOf<u1.p>()
                .apply {
                    // Children are gathered only if the node has f_4, and only those whose f()
                    // passes g(u1.r_2.x) are kept.
                    node.takeIf { zj0.l(it.f(), u1.r_2.f_4) != null }
                        ?.e(false)
                        ?.forEach {
                            if (it.f().g(u1.r_2.x))
                                add(it)
                        }
                }

            if (selectedItems.isEmpty())
                return

            val isVertical = checkSpacing(selectedItems)
            // With 4 kept children, a true checkSpacing gives (1, 4, 0) and a false one gives (4,
            // 1, 0).
            info.z(h3.c_2.b_2.a(if (isVertical) 1 else selectedItems.size, if (isVertical) selectedItems.size else 1, 0))
        }

        /**
         * With h_4, item info with the node's own positions and spans is set first. This does not
         * return, so the parent-based info below can replace it.
         */
        @JvmStatic
        fun addSelectionState(node: u1.p, info: h3.c_2) {
            (zj0.l(node.f(), u1.r_2.h_4) as u1.c_2?)
                ?.let {
                    // This call is made first and is not followed by a return, so the parent-based
                    // call below can overwrite it.
                    info.A(
                        h3.c_2.c_3.a(
                            it.a,
                            it.b,
                            it.c,
                            it.d,
                            (node.f().y[u1.r_2.x] ?: false) as Boolean
                        )
                    )
                }

            // Without a parent, only the h_4 info above, if any, is set.
            val parentNode = node.g() ?: return
            parentNode
                .takeIf { zj0.l(it.f(), u1.r_2.f_4) != null }
                ?.let {
                    (zj0.l(it.f(), u1.r_2.g_4) as u1.b_2?)
                        ?.takeIf { scroll -> scroll.a < 0 || scroll.b < 0 }
                        ?.let { return }

                    node.takeIf { selection -> selection.f().g(u1.r_2.x) }
                        ?: return

                    var itemIndex = 0
                    val selectedItems = mutableListOf<u1.p>()
                        .apply {
                            it
                                .e(false)
                                .forEach {
                                    if (it.f().g(u1.r_2.x)) {
                                        add(it)
                                        // The index is the number of kept siblings whose c.R is
                                        // lower than the node's: siblings at 3, 7 and 9 with the
                                        // node at 7 give 1.
                                        if (it.c.R < node.c.R)
                                            itemIndex++
                                    }
                                }
                        }

                    if (selectedItems.isEmpty())
                        return

                    val isVertical = checkSpacing(selectedItems)
                    // When checkSpacing is true the index goes in the third argument of a,
                    // otherwise in the first; the other index is 0 and both spans are 1.
                    val (rowIndex, colIndex) = if (isVertical) Pair(0, itemIndex) else Pair(
                        itemIndex,
                        0
                    )

                    info.A(
                        h3.c_2.c_3.a(
                            rowIndex,
                            1,
                            colIndex,
                            1,
                            (node.f().y[u1.r_2.x] ?: false) as Boolean
                        )
                    )
                }
        }

        @JvmField
        val EMPTY_ARRAY = arrayOfNulls<Any?>(0)
    }

    override fun get(): Any? {
        ConfigKeys.config
        return ConfigProvider.INSTANCE.get().getConfig()
    }

    @Throws(IOException::class)
    override fun then(task: Task<Any?>): Any? {
        // A successful result is cast to Bundle?, and a value of any other type throws
        // ClassCastException.
        return if (task.isSuccessful) {
            task.result as Bundle?
        } else {
            // The error is logged only when the "Rpc" tag is loggable at DEBUG, but the exception
            // below is thrown either way.
            if (Log.isLoggable("Rpc", Log.DEBUG)) {
                Log.d("Rpc", "Error making request: ${task.exception}")
            }
            // Throwing here fails the continued task, and the original exception is kept as the
            // cause.
            throw IOException("SERVICE_NOT_AVAILABLE", task.exception)
        }
    }
}
