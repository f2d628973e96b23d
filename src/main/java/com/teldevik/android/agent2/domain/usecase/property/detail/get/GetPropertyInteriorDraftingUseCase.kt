/*
 * Fills the interior drafting rows from the stored property, pairing some of them with scores from
 * the optional config. The property is fetched once, then each input row is mapped in order to a
 * new row with the same id and name and a text value picked by id. Bedroom, bathroom and floor
 * rows also carry a score flag and a score. A null property or field falls back to "0", except
 * floors, which fall back to "1".
 */
package com.teldevik.android.agent2.domain.usecase.property.detail.get

import com.teldevik.android.agent2.domain.model.common.UniversalObject
import com.teldevik.android.agent2.domain.model.score.listing.ScoreConfig
import com.teldevik.android.agent2.domain.repository.PropertyRepository
import javax.inject.Inject

class GetPropertyInteriorDraftingUseCase @Inject constructor(
    private val repository: PropertyRepository
) {
    suspend fun execute(
        rows: List<UniversalObject>,
        config: ScoreConfig?,
    ): List<UniversalObject> {

        // Fetched once before mapping, so every row reads the same snapshot; a null result sends
        // each row to its fallback value.
        val oProperty = repository.getProperty()

        // The row id selects which count of the stored property is shown
        return rows.map {

            when (it.id) {
                6 -> {
                    // The fourth argument is true only when the config holds a bedroom score, and
                    // the fifth is that score or 0; a null config gives false and 0.
                    UniversalObject(
                        it.id,
                        it.name,
                        (oProperty?.bedroomCount ?: 0).toString(),
                        config?.bedroomScore  != null,
                        config?.bedroomScore ?: 0
                    )
                }

                7 -> {
                    UniversalObject(
                        it.id, it.name,
                        (oProperty?.bathroomCount ?: 0).toString(),
                        config?.bathroomScore != null,
                        config?.bathroomScore ?: 0
                    )
                }

                8 -> {
                    UniversalObject(it.id, it.name, oProperty?.maidBedroomCount?.toString() ?: "0")
                }

                9 -> {
                    UniversalObject(it.id, it.name, oProperty?.maidBathroomCount?.toString() ?: "0")
                }

                14 -> {
                    UniversalObject(it.id, it.name, oProperty?.kitchen?.toString() ?: "0")
                }

                10 -> {
                    UniversalObject(it.id, it.name, oProperty?.garageCount?.toString() ?: "0")
                }

                11 -> {
                    UniversalObject(it.id, it.name, oProperty?.carportCount?.toString() ?: "0")
                }

                // Floors default to 1, not 0, so with no stored property this row shows "1" while
                // the count rows show "0".
                12 -> {
                    UniversalObject(
                        it.id, it.name,
                        (oProperty?.floorsCount ?: 1).toString(),
                        config?.floorScore != null,
                        config?.floorScore ?: 0
                    )
                }

                13 -> {
                    UniversalObject(it.id, it.name, oProperty?.floorZone?.toString() ?: "0")
                }

                else -> {
                    UniversalObject(it.id, it.name, oProperty?.bedroomCount?.toString() ?: "0")
                }
            }

        }
    }
}
