package com.teldevik.android.agent2.domain.model.netcore

import java.io.Serializable

/**
 * The push's display block; the app reads nothing from it.
 */
class SmtUi : Serializable
