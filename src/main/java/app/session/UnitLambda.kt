/*
 * Declares four interchangeable actions that do nothing when invoked.
 */
package app.session

internal val unitAction0: () -> Unit = {}
internal val unitAction2: () -> Unit = {}
internal val unitAction3: () -> Unit = {}
internal val unitAction4: () -> Unit = {}
