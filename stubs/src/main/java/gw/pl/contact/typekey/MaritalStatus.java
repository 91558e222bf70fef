// Stand-in for the platform's MaritalStatus typelist: written from this project's callers.
package gw.pl.contact.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

public final class MaritalStatus extends TypeKeyImpl {
  public static final TypeListTypeReference<MaritalStatus> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("MaritalStatus");

  public MaritalStatus(ITypeList typelist, String code) {
    super(typelist, code);
  }

  public static MaritalStatus getTypeKey(String code) {
    return (MaritalStatus) TYPE.get().getTypeKey(code);
  }

  protected Object readResolve() {
    return getTypeKey(getCode());
  }
}
