// Stand-in for the platform's PCF location registry (com.elnovio.pl.web.config.service): written from this project's callers.
package com.elnovio.pl.web.config.service;

import com.elnovio.pl.web.navigation.LocationKey;

import java.util.Collection;

/** The application's static location constructors and location keys. */
public interface StaticPCFLocationInfo {

  Collection getLocationConstructors();

  LocationKey[] getStaticLocationKeys();
}
