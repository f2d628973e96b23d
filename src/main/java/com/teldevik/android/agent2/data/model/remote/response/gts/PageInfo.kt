/*
 * Holds paging counters and copies them one to one into the domain PageInfo, which is written
 * fully qualified because it shares this class's name.
 */
package com.teldevik.android.agent2.data.model.remote.response.gts

import com.teldevik.android.agent2.domain.model.utils.ModelParser

data class PageInfo(
   val page: Int? = null,
   val pageSize: Int? = null,
   val totalCount: Int? = null,
   val pageCount: Int? = null,
) : ModelParser<com.teldevik.android.agent2.domain.model.gts.PageInfo> {
   override fun convert(): com.teldevik.android.agent2.domain.model.gts.PageInfo {
      return com.teldevik.android.agent2.domain.model.gts.PageInfo(
         page = page,
         pageSize = pageSize,
         totalCount = totalCount,
         pageCount = pageCount
      )
   }
}
