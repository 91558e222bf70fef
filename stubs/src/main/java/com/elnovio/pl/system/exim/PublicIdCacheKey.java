// Stand-in for the platform's data import and export: written from this project's callers.
package com.elnovio.pl.system.exim;

import gw.entity.IEntityType;

/** An entity type and public ID, as a map key. */
public class PublicIdCacheKey {
  private final IEntityType _type;
  private final String _publicId;

  public PublicIdCacheKey(IEntityType type, String publicId) {
    _type = type;
    _publicId = publicId;
  }

  public IEntityType getType() {
    return _type;
  }

  public String getPublicId() {
    return _publicId;
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof PublicIdCacheKey && ((PublicIdCacheKey) o)._type.getName().equals(_type.getName())
        && String.valueOf(((PublicIdCacheKey) o)._publicId).equals(String.valueOf(_publicId));
  }

  @Override
  public int hashCode() {
    return _type.getName().hashCode() * 31 + String.valueOf(_publicId).hashCode();
  }

  @Override
  public String toString() {
    return _type.getRelativeName() + ":" + _publicId;
  }
}
