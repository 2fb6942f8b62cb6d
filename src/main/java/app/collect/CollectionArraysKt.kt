package app.collect

import java.util.Arrays

val EMPTY_ARRAY: Array<Any?> = arrayOfNulls(0)

/**
 * Copies the elements of this collection into a new `Object[]`.
 * Copes with a collection whose size changes while it is being iterated.
 *
 * @return the collection elements, or [EMPTY_ARRAY] when there are none.
 */
fun Collection<out Any?>.toArray(): Array<Any?> {
    val size = this.size
    // Returns the shared EMPTY_ARRAY instance, so callers must never write into the result when
    // the collection is empty.
    if (size == 0) return EMPTY_ARRAY
    val iterator = this.iterator()
    // The reported size can be stale, so an iterator with no elements also yields the empty
    // result.
    if (!iterator.hasNext()) return EMPTY_ARRAY
    var result = arrayOfNulls<Any?>(size)
    var i = 0
    while (true) {
        result[i++] = iterator.next()
        // The array is full, so either the iteration has ended or the collection grew and the
        // array must be enlarged.
        if (i >= result.size) {
            if (!iterator.hasNext()) return result
            // The collection grew while iterating: enlarge the result by about half.
            var newSize = (3 * i + 1) ushr 1

            // On overflow use the largest allowed size, or give up if it is already reached.
            if (newSize <= i) {
                // At Int.MAX_VALUE - 2 no larger array can be requested.
                if (i >= Int.MAX_VALUE - 2) throw OutOfMemoryError()
                newSize = Int.MAX_VALUE - 2
            }

            result = Arrays.copyOf(result, newSize)
        } else if (!iterator.hasNext()) return Arrays.copyOf(result, i)
    }
}

/**
 * Copies the elements of this collection into [a] when it is big enough, otherwise into a new
 * array with the same component type as [a].
 * When [a] is larger than the number of elements, the slot after the last element is set to null.
 *
 * @param a the container to copy the elements to in case it is big enough
 * @return either collection elements, copied into `a` or copied to the new
 * array with the same type as `a`.
 */
fun Collection<out Any?>.toArray(a: Array<Any?>): Array<Any?> {
    val size = this.size
    if (size == 0) {
        if (a.size > 0) a[0] = null;
        return a
    }
    val iterator = this.iterator()
    if (!iterator.hasNext()) {
        if (a.size > 0) a[0] = null;
        return a
    }
    // The caller's array is reused only if it fits the reported size.
    var result: Array<Any?> = if (size <= a.size) a else java.lang.reflect.Array.newInstance(a.javaClass.componentType, size) as Array<Any?>
    var i = 0
    while (true) {
        result[i++] = iterator.next()
        if (i >= result.size) {
            if (!iterator.hasNext()) return result
            var newSize = (3 * i + 1) ushr 1

            if (newSize <= i) {
                if (i >= Int.MAX_VALUE - 2) throw OutOfMemoryError()
                newSize = Int.MAX_VALUE - 2
            }

            result = Arrays.copyOf(result, newSize)
        } else if (!iterator.hasNext()) {
            // A new array is trimmed to the i elements copied. When the caller's array is reused,
            // i is below its length, so the null marks the end.
            if (result !== a) {
                return Arrays.copyOf(result, i)
            }
            result[i] = null
            return result
        }
    }
}
