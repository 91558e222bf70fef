// Stand-in for the platform's typekeys (com.elnovio.commons.typelist): written from this project's callers.
package com.elnovio.commons.typelist;

import com.elnovio.commons.entity.type2.EntityTypes;
import com.elnovio.commons.entity.type2.TypeListType;

import gw.entity.IEntityType;
import gw.entity.ITypeList;
import gw.entity.TypeKey;
import gw.pl.persistence.type.TypeListTypeReference;

import java.io.Serializable;
import java.util.Arrays;

/** One code of a typelist; its name, display name and description are its code. Keys are equal when typelist and code are. */
public class TypeKeyImpl implements TypeKey, Serializable {
  private final transient ITypeList _type;
  private final String _code;

  public TypeKeyImpl(ITypeList type, String code) {
    _type = type;
    _code = code;
  }

  public String getCode() {
    return _code;
  }

  public String getName() {
    return _code;
  }

  public String getUnlocalizedName() {
    return _code;
  }

  public String getDisplayName() {
    return getName();
  }

  public String getDescription() {
    return getName();
  }

  /** The key's ID in the database as the project's SQL reads it: its position in its typelist, counted from 1 (as DBTypeKeyIDResolver numbers it). */
  public int getOrdinal() {
    return _type instanceof TypeListType ? ((TypeListType) _type).indexOf(_code) + 1 : -1;
  }

  /** The position of this key in its typelist. */
  public int getPriority() {
    return _type instanceof TypeListType ? ((TypeListType) _type).indexOf(_code) : -1;
  }

  public boolean isRetired() {
    return false;
  }

  public ITypeList getType() {
    return _type;
  }

  /** For a key of a subtype typelist: the entity type its code names. */
  public IEntityType getEntityIntrinsicType() {
    return EntityTypes.getEntityType(_code);
  }

  public ITypeList getIntrinsicType() {
    return _type;
  }

  /** The categories the data model gives this key (see TypeListType.getCategories). */
  public TypeKey[] getCategories() {
    return _type instanceof TypeListType ? ((TypeListType) _type).getCategories(_code) : new TypeKey[0];
  }

  public boolean hasCategory(TypeKey category) {
    return Arrays.asList(getCategories()).contains(category);
  }

  public int compareTo(Object o) {
    TypeKey other = (TypeKey) o;
    int byOrder = Integer.compare(getPriority(), other.getPriority());
    return byOrder != 0 ? byOrder : _code.compareTo(other.getCode());
  }

  /** After deserialization: the key of this code in the typelist of this class's TYPE. */
  protected Object readResolve() {
    try {
      return ((TypeListTypeReference<?>) getClass().getField("TYPE").get(null)).get().getTypeKey(_code);
    } catch (NoSuchFieldException | IllegalAccessException e) {
      throw new IllegalStateException(getClass().getName() + " has no TYPE", e);
    }
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof TypeKeyImpl && _code.equals(((TypeKeyImpl) o)._code)
        && _type.getName().equals(((TypeKeyImpl) o)._type.getName());
  }

  @Override
  public int hashCode() {
    return _code.hashCode();
  }

  @Override
  public String toString() {
    return getDisplayName();
  }
}
