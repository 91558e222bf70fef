// Stand-in for the platform's SearchObjectType typelist: written from this project's callers.
package gw.pl.custom.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

public final class SearchObjectType extends TypeKeyImpl {
  public static final TypeListTypeReference<SearchObjectType> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("SearchObjectType");

  public SearchObjectType(ITypeList typelist, String code) {
    super(typelist, code);
  }

  public static SearchObjectType getTypeKey(String code) {
    return (SearchObjectType) TYPE.get().getTypeKey(code);
  }

  protected Object readResolve() {
    return getTypeKey(getCode());
  }
}
