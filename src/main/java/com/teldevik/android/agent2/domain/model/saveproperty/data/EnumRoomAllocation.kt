package com.teldevik.android.agent2.domain.model.saveproperty.data

/**
 * The raw values are the names of the server's RoomAllocation values.
 */
enum class EnumRoomAllocation(private val rawValue: String) {
    ENTIRE_UNIT("ENTIRE_UNIT"),
    PRIVATE_ROOM("PRIVATE_ROOM"),
    SHARED_ROOM("SHARED_ROOM");

    /**
     * Returns the string to send. It must stay exactly equal to the server's RoomAllocation names.
     */
    fun rawValue(): String {
        return rawValue
    }
}
