/*
 * Fills the exterior drafting rows from the stored property. Each row keeps its id and name and
 * gets a text value read from the property the repository returns, and the output has the same
 * order and count as the input.
 */
package com.teldevik.android.agent2.domain.usecase.property.detail.get

import com.teldevik.android.agent2.domain.model.common.UniversalObject
import com.teldevik.android.agent2.domain.model.score.listing.ScoreConfig
import com.teldevik.android.agent2.domain.repository.PropertyRepository
import javax.inject.Inject

class GetPropertyExteriorDraftingUseCase @Inject constructor(
    private val repository: PropertyRepository
) {
    suspend fun execute(
        rows: List<UniversalObject>,
        config: ScoreConfig?,
    ): List<UniversalObject> {

        // Read once before mapping, so all rows use the same property; a null result makes every
        // row show "0".
        val oProperty = repository.getProperty()

        // The row id selects which count of the stored property is shown
        return rows.map {

            when (it.id) {
                11 -> {
                    UniversalObject(it.id, it.name, oProperty?.carportCount?.toString() ?: "0")
                }

                10 -> {
                    UniversalObject(it.id, it.name, oProperty?.garageCount?.toString() ?: "0")
                }

                else -> {
                    UniversalObject(it.id, it.name, oProperty?.bedroomCount?.toString() ?: "0")
                }
            }

        }
    }
}
