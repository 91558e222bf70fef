// Stand-in for the platform's PhoneCountryCode typelist: written from this project's callers.
package gw.pl.geodata.phone.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

public final class PhoneCountryCode extends TypeKeyImpl {
  public static final TypeListTypeReference<PhoneCountryCode> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("PhoneCountryCode");
  public static final TypeKeyReference<PhoneCountryCode> TC_US = (TypeKeyReference) new TypeKeyCache(TYPE, "US");

  public PhoneCountryCode(ITypeList typelist, String code) {
    super(typelist, code);
  }

  public static PhoneCountryCode getTypeKey(String code) {
    return (PhoneCountryCode) TYPE.get().getTypeKey(code);
  }

  protected Object readResolve() {
    return getTypeKey(getCode());
  }
}
