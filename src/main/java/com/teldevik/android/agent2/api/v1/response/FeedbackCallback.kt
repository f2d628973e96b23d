package com.teldevik.android.agent2.api.v1.response

import com.teldevik.android.agent2.api.v1.model.BaseCallback

/**
 * Carries only the code and message of the feedback reply.
 */
class FeedbackCallback : BaseCallback()
