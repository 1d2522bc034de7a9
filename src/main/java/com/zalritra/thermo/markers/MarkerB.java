package com.zalritra.thermo.markers;

/**
 * Marker interface.
 */
public interface MarkerB {}
