// Stand-in for the platform's data extraction (com.elnovio.pl.system.webservices.dataExtraction): written from this project's callers.
package com.elnovio.pl.system.webservices.dataExtraction;

import java.util.Map;

/**
 * Finds the beans a data extraction request names in its parameters.
 */
public interface BeansFinder {
  DataExtractionBeans findBeans(Map parameters) throws RuntimeException;
}
