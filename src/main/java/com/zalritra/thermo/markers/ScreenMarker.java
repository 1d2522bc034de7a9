package com.zalritra.thermo.markers;

/**
 * Marker interface of the app's screens.
 */
public interface ScreenMarker {}
