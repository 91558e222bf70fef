// Stand-in for the platform's GenderType typelist: written from this project's callers.
package gw.pl.community.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

public final class GenderType extends TypeKeyImpl {
  public static final TypeListTypeReference<GenderType> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("GenderType");

  public GenderType(ITypeList typelist, String code) {
    super(typelist, code);
  }

  public static GenderType getTypeKey(String code) {
    return (GenderType) TYPE.get().getTypeKey(code);
  }

  protected Object readResolve() {
    return getTypeKey(getCode());
  }
}
