/*
 * Lists the report filter modes, each with a fixed integer value.
 */
package com.renmebex.app.manager.models

enum class ReportMode(val value: Int) {
    All(0), Vehicle(1),
}
