package com.teldevik.android.agent2.utility

/**
 * A stored row that maps to its model.
 */
interface ModelEntity<T> {
    /**
     * Each stored row type builds its model T from its own fields.
     */
    fun mapToModel(): T
}
