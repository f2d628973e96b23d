package com.teldevik.android.agent2.v2.ui.main.ui.notifications

import androidx.lifecycle.ViewModel

/**
 * The notifications tab's view model; the tab's pages read their data from the local database
 * themselves, so it holds nothing yet.
 */
class NotificationsViewModel : ViewModel()
