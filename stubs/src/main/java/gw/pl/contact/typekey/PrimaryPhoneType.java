// Stand-in for the platform's PrimaryPhoneType typelist: written from this project's callers.
package gw.pl.contact.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

public final class PrimaryPhoneType extends TypeKeyImpl {
  public static final TypeListTypeReference<PrimaryPhoneType> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("PrimaryPhoneType");

  public PrimaryPhoneType(ITypeList typelist, String code) {
    super(typelist, code);
  }

  public static PrimaryPhoneType getTypeKey(String code) {
    return (PrimaryPhoneType) TYPE.get().getTypeKey(code);
  }

  protected Object readResolve() {
    return getTypeKey(getCode());
  }
}
