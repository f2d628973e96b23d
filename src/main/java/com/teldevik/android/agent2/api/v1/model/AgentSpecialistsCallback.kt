/*
 * Response model carrying a nullable list of SpecialistAreaInfo under data.
 */
package com.teldevik.android.agent2.api.v1.model

import com.teldevik.android.agent2.model.SpecialistAreaInfo
import java.util.ArrayList

data class AgentSpecialistsCallback(
    var data: ArrayList<SpecialistAreaInfo>? = null
) : BaseCallback()
