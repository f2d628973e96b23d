/*
 * Fills the spec drafting rows from the stored property and, for three of them, from the optional
 * score config. After one repository read, each input row maps in order to a new row that keeps
 * its id and name, with a text value chosen by id. Bedroom, bathroom and floor rows add a score
 * flag and a score, while the other rows use the three-argument form. Missing values show as "0",
 * but kitchen and floors show "1".
 */
package com.teldevik.android.agent2.domain.usecase.property.detail.get

import com.teldevik.android.agent2.domain.model.common.UniversalObject
import com.teldevik.android.agent2.domain.model.score.listing.ScoreConfig
import com.teldevik.android.agent2.domain.repository.PropertyRepository
import javax.inject.Inject

class GetPropertySpecDraftingUseCase @Inject constructor(
    private val repository: PropertyRepository
) {
    suspend fun execute(
        rows: List<UniversalObject>,
        config: ScoreConfig?,
    ): List<UniversalObject> {

        // One read serves all rows; if it returns null, every row takes its fallback value.
        val oProperty = repository.getProperty()

        // The row id selects which count of the stored property is shown
        return rows.map {

            when (it.id) {
                // The flag is set only when the config has a bedroom score, and the score itself
                // falls back to 0, so a null config yields false and 0.
                6 -> {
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

                // Kitchen falls back to 1 rather than 0, so a property with no kitchen value shows
                // "1".
                14 -> {
                    UniversalObject(it.id, it.name, (oProperty?.kitchen ?: 1).toString())
                }

                10 -> {
                    UniversalObject(it.id, it.name, oProperty?.garageCount?.toString() ?: "0")
                }

                11 -> {
                    UniversalObject(it.id, it.name, oProperty?.carportCount?.toString() ?: "0")
                }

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
