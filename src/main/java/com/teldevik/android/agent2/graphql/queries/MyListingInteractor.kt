/*
 * Builds the listing query from a filter, a sort order and a page window, and returns an Apollo
 * call that the caller must enqueue or execute; building it sends nothing.
 */
package com.teldevik.android.agent2.graphql.queries

import android.content.Context
import com.apollographql.apollo.ApolloQueryCall
import com.apollographql.apollo.api.Input
import com.teldevik.android.agent2.agent_tools.MyListingQuery
import com.teldevik.android.agent2.agent_tools.type.PropertyFilter
import com.teldevik.android.agent2.agent_tools.type.PropertySort
import com.teldevik.android.agent2.api.graphql.AgentToolsApolloClient

class MyListingInteractor (
    val propertyFilter: PropertyFilter?,
    val propertySort: PropertySort,
    val page: Int,
    val perPage: Int
    ){

    /**
     * The filter and sort are wrapped as optional inputs, while page and perPage go in as plain
     * values.
     */
    fun execute(context: Context): ApolloQueryCall<MyListingQuery.Data> = AgentToolsApolloClient.apolloClient(context)
                .query(MyListingQuery(Input.optional(propertyFilter),Input.optional(propertySort),page, perPage))
}
