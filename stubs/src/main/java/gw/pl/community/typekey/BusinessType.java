// Stand-in for the platform's BusinessType typelist: written from this project's callers.
package gw.pl.community.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

public final class BusinessType extends TypeKeyImpl {
  public static final TypeListTypeReference<BusinessType> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("BusinessType");
  public static final TypeKeyReference<BusinessType> TC_MGA = (TypeKeyReference) new TypeKeyCache(TYPE, "mga");

  public BusinessType(ITypeList typelist, String code) {
    super(typelist, code);
  }

  public static BusinessType getTypeKey(String code) {
    return (BusinessType) TYPE.get().getTypeKey(code);
  }

  protected Object readResolve() {
    return getTypeKey(getCode());
  }
}
