package com.teldevik.android.agent2.domain.usecase.property.detail.update

/**
 * Writes one field of the listing draft; the wizard steps hold one per field they edit.
 */
class UpdateDraftingUseCase<T>(private val update: suspend (T) -> Unit) {
    /**
     * The lambda given at construction decides where the value is stored.
     */
    suspend fun execute(value: T) {
        update(value)
    }
}
