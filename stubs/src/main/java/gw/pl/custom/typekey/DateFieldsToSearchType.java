// Stand-in for the platform's DateFieldsToSearchType typelist: written from this project's callers.
package gw.pl.custom.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

public final class DateFieldsToSearchType extends TypeKeyImpl {
  public static final TypeListTypeReference<DateFieldsToSearchType> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("DateFieldsToSearchType");

  public DateFieldsToSearchType(ITypeList typelist, String code) {
    super(typelist, code);
  }

  public static DateFieldsToSearchType getTypeKey(String code) {
    return (DateFieldsToSearchType) TYPE.get().getTypeKey(code);
  }

  protected Object readResolve() {
    return getTypeKey(getCode());
  }
}
