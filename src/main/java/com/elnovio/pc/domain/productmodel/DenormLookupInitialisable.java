package com.elnovio.pc.domain.productmodel;

/**
 * Add to nodes in the Product Model that are participants in denormalized lookups in order to provide a callback as to when the node is initialised.
 */
public interface DenormLookupInitialisable {

  /**
   * Called once the node is initialised, so the denormalized lookup field can be set from it.
   */
  void initialiseDenormField();

}
