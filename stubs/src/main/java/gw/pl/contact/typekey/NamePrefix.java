// Stand-in for the platform's NamePrefix typelist: written from this project's callers.
package gw.pl.contact.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

public final class NamePrefix extends TypeKeyImpl {
  public static final TypeListTypeReference<NamePrefix> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("NamePrefix");

  public NamePrefix(ITypeList typelist, String code) {
    super(typelist, code);
  }

  public static NamePrefix getTypeKey(String code) {
    return (NamePrefix) TYPE.get().getTypeKey(code);
  }

  protected Object readResolve() {
    return getTypeKey(getCode());
  }
}
