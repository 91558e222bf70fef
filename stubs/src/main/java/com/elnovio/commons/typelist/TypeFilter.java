// Stand-in for the platform's typekeys (com.elnovio.commons.typelist): written from this project's callers.
package com.elnovio.commons.typelist;

import gw.entity.ITypeFilter;
import gw.entity.ITypeList;

import java.util.List;

/** A named filter of a typelist: the keys its typelist gives for the filter's name. */
public class TypeFilter implements ITypeFilter {
  private final ITypeList _typeList;
  private final String _name;

  public TypeFilter(ITypeList typeList, String name) {
    _typeList = typeList;
    _name = name;
  }

  public String getName() {
    return _name;
  }

  public List getTypeKeys() {
    return _typeList.getTypeKeysByFilterName(_name);
  }
}
