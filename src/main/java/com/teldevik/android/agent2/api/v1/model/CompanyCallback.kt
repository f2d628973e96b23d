/*
 * Response model holding a nullable list of Company, with no count.
 */
package com.teldevik.android.agent2.api.v1.model

import com.teldevik.android.agent2.model.Company
import java.util.ArrayList

data class CompanyCallback (
    var data: ArrayList<Company>? = null
) : BaseCallback()
