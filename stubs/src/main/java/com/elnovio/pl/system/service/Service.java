// Stand-in for the platform's local services (com.elnovio.pl.system.service): written from this project's callers.
package com.elnovio.pl.system.service;

/**
 * Marks an interface published as a service of the server.
 */
public interface Service {
}
