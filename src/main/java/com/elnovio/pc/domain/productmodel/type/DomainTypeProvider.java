package com.elnovio.pc.domain.productmodel.type;

/**
 * A provider for domain types that are backed by a pattern.
 */
public interface DomainTypeProvider {

  /**
   * Returns the domain type from this given pattern node
   */
  public IProductModelType getDomainType();

}
