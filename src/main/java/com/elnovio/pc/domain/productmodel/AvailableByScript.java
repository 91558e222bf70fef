package com.elnovio.pc.domain.productmodel;

import gw.api.productmodel.ProductModelField;

/**
 * Mixin interface implemented by Product Model nodes that can be conditionally available via gosu script.
 * Parameterized for type safety:
 * <ul>
 *   <li><b>T</b> - node extending this interface
 * </ul>
 */
public interface AvailableByScript<T> {
  /**
   * True when the availability script allows the node for the target.
   */
  boolean isAvailableByScript( T target );

  String getAvailabilityScript();

  void setAvailabilityScript( String availabilityScript );

  ProductModelField getAvailabilityScriptField();
}
