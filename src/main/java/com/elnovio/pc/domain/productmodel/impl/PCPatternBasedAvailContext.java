package com.elnovio.pc.domain.productmodel.impl;

import java.util.Set;

/**
 * Context for product model availability filtering that provides additional information
 * about <code>ProductModelClass</code> pattern metadata.
 */
public interface PCPatternBasedAvailContext {
  /**
   * @return the set of lookup table names derived from the patterns
   */
  Set<String> getLookupTableNamesFromPatterns();
}
