// Stand-in for the platform's entity metadata API (gw.entity): written from this project's callers.
package gw.entity;

import com.elnovio.commons.typelist.TypeFilter;

import gw.lang.reflect.IType;

import java.util.List;

/** A typelist: "typekey.<Name>"; holds the typekeys it was given. */
public interface ITypeList<T extends TypeKey> extends IType {
  T getTypeKey(String code);

  List<T> getTypeKeys(boolean includeRetired);

  List<T> getTypeKeysByFilterName(String filterName);

  List<T> getTypeKeysByCategory(TypeKey category);

  /** The filter of this name, or null. */
  TypeFilter getTypeFilter(String name);
}
