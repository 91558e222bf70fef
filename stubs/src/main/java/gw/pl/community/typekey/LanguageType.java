// Stand-in for the platform's LanguageType typelist: written from this project's callers.
package gw.pl.community.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

import java.util.List;

public final class LanguageType extends TypeKeyImpl {
  public static final TypeListTypeReference<LanguageType> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("LanguageType");
  public static final TypeKeyReference<LanguageType> TC_EN_US = (TypeKeyReference) new TypeKeyCache(TYPE, "en_US");

  public LanguageType(ITypeList typelist, String code) {
    super(typelist, code);
  }

  public static LanguageType getTypeKey(String code) {
    return (LanguageType) TYPE.get().getTypeKey(code);
  }

  public static List<LanguageType> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }

  protected Object readResolve() {
    return getTypeKey(getCode());
  }
}
