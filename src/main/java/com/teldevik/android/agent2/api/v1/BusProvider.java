package com.teldevik.android.agent2.api.v1;

import com.squareup.otto.Bus;

/**
 * The one Otto bus the controllers post their callbacks on and the screens register with. Posting
 * and registering happen on the main thread.
 */
public final class BusProvider {
    /**
     * Otto's default Bus enforces the main thread: posting or registering from another thread
     * throws.
     */
    private static final Bus BUS = new Bus();

    private BusProvider() {
    }

    public static Bus getInstance() {
        return BUS;
    }
}
