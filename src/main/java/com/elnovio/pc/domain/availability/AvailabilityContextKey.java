package com.elnovio.pc.domain.availability;

/**
 * This is a marker interface for keys that are used to determine "availability".
 */
public interface AvailabilityContextKey {
}
