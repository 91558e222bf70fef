// Stand-in for the platform's LocaleType typelist: written from this project's callers.
package gw.pl.community.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

public final class LocaleType extends TypeKeyImpl {
  public static final TypeListTypeReference<LocaleType> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("LocaleType");

  public LocaleType(ITypeList typelist, String code) {
    super(typelist, code);
  }

  public static LocaleType getTypeKey(String code) {
    return (LocaleType) TYPE.get().getTypeKey(code);
  }

  protected Object readResolve() {
    return getTypeKey(getCode());
  }
}
