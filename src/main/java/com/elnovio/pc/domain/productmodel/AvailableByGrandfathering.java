package com.elnovio.pc.domain.productmodel;

import gw.api.productmodel.GrandfatherState;

import java.util.List;

/**
 * Mixin interface implemented by Product Model nodes that can be conditionally
 * available via grandfathering. Parameterized for type safety:
 * <ul>
 * <li><b>T</b> - node extending this interface
 * <li><b>GS</b> - grandfathering state implementation
 * </ul>
 */
public interface AvailableByGrandfathering<T, GS extends GrandfatherState> {
  /**
   * True when one of the grandfather states makes the node available to the target.
   */
  boolean isAvailableByGrandfathering( T target );

  List<? extends GS> getGrandfatherStates();

  void addGrandfatherState( GS state );

  void removeGrandfatherState( GS grandfatherState );
}
