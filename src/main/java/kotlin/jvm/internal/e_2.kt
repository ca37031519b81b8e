/*
 * Copies a collection's elements into an array the way the standard toArray calls do. The reported
 * size is only a starting capacity, and the iterator decides how many elements end up in the
 * result, so a collection that changes size while it is read still yields exactly the elements
 * that were seen.
 */
@file:JvmName("e_2")

package kotlin.jvm.internal

/**
 * This zero-length array is shared: a returns it for every empty collection, so those calls
 * allocate nothing.
 */
@JvmField val a: Array<Any?> = arrayOfNulls<Any>(0)

fun a(collection: Collection<*>): Array<Any?> {
    val sz = collection.size
    var rr = a
    if (sz != 0) {
        val itr = collection.iterator()
        if (itr.hasNext()) {
            var i = 0
            rr = arrayOfNulls<Any>(sz)
            while (true) {
                val v = itr.next()
                rr[i++] = v
                // Once the array is full it grows if more elements remain, and is returned
                // unchanged if none do. For i = 10 the new capacity is 31 ushr 1 = 15.
                if (i >= rr.size) {
                    if (itr.hasNext()) {
                        // grow by about half, capped just below Int.MAX_VALUE
                        val cap = (i * 3 + 1) ushr 1
                        val capped = if (cap <= i) if (i >= Int.MAX_VALUE - 2) throw OutOfMemoryError() else Int.MAX_VALUE - 2 else cap
                        rr = rr.copyOf(capped)
                    } else break
                } else if (!itr.hasNext()) {
                    // Fewer elements arrived than size reported, so the array is trimmed. For
                    // example, size 5 with only 3 elements yields a length-3 array.
                    rr = rr.copyOf(i)
                    break
                }
            }
        }
    }
    return rr
}

fun b(collection: Collection<*>, a: Array<Any?>?): Array<Any?> {
    // A null array throws NullPointerException here.
    var rr = a!!
    val sz = collection.size
    if (sz == 0) {
        if (rr.isNotEmpty()) rr[0] = null
    } else {
        val itr = collection.iterator()
        if (itr.hasNext()) {
            var i = 0
            // A large enough caller array is filled in place. Otherwise a new array of length sz
            // is made through reflection, with the caller array's runtime component type, so a
            // typed array stays typed.
            var res = if (sz <= rr.size) rr else java.lang.reflect.Array.newInstance(rr.javaClass.componentType, sz) as Array<Any?>
            while (true) {
                val v = itr.next()
                res[i++] = v
                if (i >= res.size) {
                    if (itr.hasNext()) {
                        // grow by about half, capped just below Int.MAX_VALUE
                        val cap = (i * 3 + 1) ushr 1
                        val capped = if (cap <= i) if (i >= Int.MAX_VALUE - 2) throw OutOfMemoryError() else Int.MAX_VALUE - 2 else cap
                        res = res.copyOf(capped)
                    } else {
                        rr = res
                        break
                    }
                } else if (!itr.hasNext()) {
                    // a caller-supplied array gets a null terminator after the last element
                    if (res === rr) rr[i] = null
                    else rr = res.copyOf(i)
                    break
                }
            }
        } else if (rr.isNotEmpty()) rr[0] = null
    }
    return rr
}
