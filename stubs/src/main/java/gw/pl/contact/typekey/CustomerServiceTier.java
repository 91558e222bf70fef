// Stand-in for the platform's CustomerServiceTier typelist: written from this project's callers.
package gw.pl.contact.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

public final class CustomerServiceTier extends TypeKeyImpl {
  public static final TypeListTypeReference<CustomerServiceTier> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("CustomerServiceTier");

  public CustomerServiceTier(ITypeList typelist, String code) {
    super(typelist, code);
  }

  public static CustomerServiceTier getTypeKey(String code) {
    return (CustomerServiceTier) TYPE.get().getTypeKey(code);
  }

  protected Object readResolve() {
    return getTypeKey(getCode());
  }
}
