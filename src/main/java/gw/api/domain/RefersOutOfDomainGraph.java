package gw.api.domain;

import gw.entity.ILinkPropertyInfo;
import gw.pl.persistence.core.entity.KeyableBean;

import java.util.Map;

// An out of domain graph that refers to other entities.
// void recordExternalReferences() - captures the referenced beans.
// Map<ILinkPropertyInfo, KeyableBean> getReferencedBeans() - returns the referenced beans, keyed by link.

public interface RefersOutOfDomainGraph {
  /**
   * Must run before getReferencedBeans to fill the map it returns.
   */
  void recordExternalReferences();
  Map<ILinkPropertyInfo, KeyableBean> getReferencedBeans();
}
