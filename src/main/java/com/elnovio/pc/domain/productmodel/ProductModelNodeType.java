package com.elnovio.pc.domain.productmodel;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A kind of product model node (an XML element name) with the type it derives from and the
 * attributes its nodes are indexed by; a type is also indexed by its supertype's attributes.
 */
public final class ProductModelNodeType {
  private final String _name;
  private final ProductModelNodeType _superType;
  private final Set<String> _indexAttributes;

  public ProductModelNodeType(String name, ProductModelNodeType superType, String... indexAttributes) {
    _name = name;
    _superType = superType;
    Set<String> attributes = new LinkedHashSet<String>(Arrays.asList(indexAttributes));
    if (superType != null) {
      attributes.addAll(superType.getIndexAttributes());
    }
    _indexAttributes = Collections.unmodifiableSet(attributes);
  }

  public String getName() {
    return _name;
  }

  public ProductModelNodeType getSuperType() {
    return _superType;
  }

  public Set<String> getIndexAttributes() {
    return _indexAttributes;
  }

  @Override
  public String toString() {
    return _name;
  }
}
