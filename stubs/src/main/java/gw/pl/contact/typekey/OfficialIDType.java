// Stand-in for the platform's OfficialIDType typelist: written from this project's callers.
package gw.pl.contact.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

public final class OfficialIDType extends TypeKeyImpl {
  public static final TypeListTypeReference<OfficialIDType> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("OfficialIDType");
  public static final TypeKeyReference<OfficialIDType> TC_FEIN = (TypeKeyReference) new TypeKeyCache(TYPE, "FEIN");
  public static final TypeKeyReference<OfficialIDType> TC_SSN = (TypeKeyReference) new TypeKeyCache(TYPE, "SSN");

  public OfficialIDType(ITypeList typelist, String code) {
    super(typelist, code);
  }

  public static OfficialIDType getTypeKey(String code) {
    return (OfficialIDType) TYPE.get().getTypeKey(code);
  }

  protected Object readResolve() {
    return getTypeKey(getCode());
  }
}
