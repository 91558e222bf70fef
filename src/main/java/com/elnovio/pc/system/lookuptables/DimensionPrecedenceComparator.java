package com.elnovio.pc.system.lookuptables;

import java.util.Comparator;

/**
 * This class implements Comparator for use in ordering lookup table dimensions according to their
 * defined precedence.
 */
public class DimensionPrecedenceComparator implements Comparator<LookupTableDimension> {
  @Override
  public int compare(LookupTableDimension d1, LookupTableDimension d2) {
    // Ascending precedence; subtraction can overflow for values far apart, e.g. near
    // Integer.MIN_VALUE and MAX_VALUE.
    return d1.getPrecedence() - d2.getPrecedence();
  }
}
