// Stand-in for the platform's zone configuration (com.elnovio.pl.domain.geodata.zone.config): written from this project's callers.
package com.elnovio.pl.domain.geodata.zone.config;

/** The zone configuration of the server (the zone types used for addresses). */
public class ZoneConfiguration {
}
