/*
 * Adapts a system-table FileDefinition to the product-model file interface: the cache keys to
 * write come from all entity types of the wrapped definition, resolved through the product model
 * and wrapped in an iterator.
 */
package com.elnovio.pc.domain.systables.file.impl;

import com.elnovio.pc.domain.systables.FileDefinition;
import com.elnovio.pc.system.dependency.PCDependencies;
import com.elnovio.pc.system.productmodel.file.ProductModelFileDefinition;
import com.elnovio.pc.system.productmodel.file.PublicIdCacheKeyIterator;

import gw.entity.IEntityType;

import java.util.List;

public class SystemTableFileDefinition implements ProductModelFileDefinition {

  private FileDefinition _definition;

  public SystemTableFileDefinition(FileDefinition definition) {
    _definition = definition;
  }

  @Override
  public PublicIdCacheKeyIterator getPublicIdCacheKeysToWriteInOrder(String publicId) {
    // The keys depend only on the wrapped definition, not on the publicId argument.
    List<IEntityType> allTypes = _definition.getAllEntityTypes();
    return new PublicIdCacheKeyIterator(PCDependencies.getProductModel().resolveTypes(allTypes));
  }
}
