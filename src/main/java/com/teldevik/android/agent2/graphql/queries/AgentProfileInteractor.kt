package com.teldevik.android.agent2.graphql.queries

import android.content.Context
import com.apollographql.apollo.ApolloQueryCall
import com.teldevik.android.agent2.agent_tools.ProfileQuery
import com.teldevik.android.agent2.api.graphql.AgentToolsApolloClient

/**
 * Wraps the request for the signed-in agent's profile; the query takes no variables.
 */
class AgentProfileInteractor {

    /**
     * Builds the call without starting it; the caller must enqueue or execute it.
     */
    fun execute(context: Context): ApolloQueryCall<ProfileQuery.Data> = AgentToolsApolloClient.apolloClient(context)
        .query(ProfileQuery())
}
