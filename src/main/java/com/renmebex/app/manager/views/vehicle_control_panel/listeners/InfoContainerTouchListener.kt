package com.renmebex.app.manager.views.vehicle_control_panel.listeners

/**
 * The info container's drag handling: the same drag and snap as TouchListener.
 */
class InfoContainerTouchListener(minHeight: Float) : TouchListener(minHeight)
