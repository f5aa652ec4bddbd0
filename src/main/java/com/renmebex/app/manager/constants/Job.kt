package com.renmebex.app.manager.constants

/**
 * Job object
 * Job IDs
 */
internal object Job {
    /**
     * Each job needs a distinct ID so the two stay separate.
     */
    const val vehicles = 101
    const val tracking = 102
}
