// Stand-in for the platform's VendorType typelist: written from this project's callers.
package gw.pl.contact.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

public final class VendorType extends TypeKeyImpl {
  public static final TypeListTypeReference<VendorType> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("VendorType");

  public VendorType(ITypeList typelist, String code) {
    super(typelist, code);
  }

  public static VendorType getTypeKey(String code) {
    return (VendorType) TYPE.get().getTypeKey(code);
  }

  protected Object readResolve() {
    return getTypeKey(getCode());
  }
}
