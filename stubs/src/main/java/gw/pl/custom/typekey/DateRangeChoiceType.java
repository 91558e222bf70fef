// Stand-in for the platform's DateRangeChoiceType typelist: written from this project's callers.
package gw.pl.custom.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

public final class DateRangeChoiceType extends TypeKeyImpl {
  public static final TypeListTypeReference<DateRangeChoiceType> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("DateRangeChoiceType");

  public DateRangeChoiceType(ITypeList typelist, String code) {
    super(typelist, code);
  }

  public static DateRangeChoiceType getTypeKey(String code) {
    return (DateRangeChoiceType) TYPE.get().getTypeKey(code);
  }

  protected Object readResolve() {
    return getTypeKey(getCode());
  }
}
