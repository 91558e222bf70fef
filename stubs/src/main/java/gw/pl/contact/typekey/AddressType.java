// Stand-in for the platform's AddressType typelist: written from this project's callers.
package gw.pl.contact.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

public final class AddressType extends TypeKeyImpl {
  public static final TypeListTypeReference<AddressType> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("AddressType");
  public static final TypeKeyReference<AddressType> TC_OTHER = (TypeKeyReference) new TypeKeyCache(TYPE, "other");

  public AddressType(ITypeList typelist, String code) {
    super(typelist, code);
  }

  public static AddressType getTypeKey(String code) {
    return (AddressType) TYPE.get().getTypeKey(code);
  }

  protected Object readResolve() {
    return getTypeKey(getCode());
  }
}
