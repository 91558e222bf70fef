// Stand-in for the platform's NameSuffix typelist: written from this project's callers.
package gw.pl.contact.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

public final class NameSuffix extends TypeKeyImpl {
  public static final TypeListTypeReference<NameSuffix> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("NameSuffix");

  public NameSuffix(ITypeList typelist, String code) {
    super(typelist, code);
  }

  public static NameSuffix getTypeKey(String code) {
    return (NameSuffix) TYPE.get().getTypeKey(code);
  }

  protected Object readResolve() {
    return getTypeKey(getCode());
  }
}
