// Stand-in for the platform's StringCriterionMode typelist: written from this project's callers.
package gw.pl.database.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

public final class StringCriterionMode extends TypeKeyImpl {
  public static final TypeListTypeReference<StringCriterionMode> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("StringCriterionMode");
  public static final TypeKeyReference<StringCriterionMode> TC_STARTSWITH = (TypeKeyReference) new TypeKeyCache(TYPE, "startsWith");

  public StringCriterionMode(ITypeList typelist, String code) {
    super(typelist, code);
  }

  public static StringCriterionMode getTypeKey(String code) {
    return (StringCriterionMode) TYPE.get().getTypeKey(code);
  }

  protected Object readResolve() {
    return getTypeKey(getCode());
  }
}
