// Stand-in for the platform's Priority typelist: written from this project's callers.
package gw.pl.activity.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

public final class Priority extends TypeKeyImpl {
  public static final TypeListTypeReference<Priority> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("Priority");

  public Priority(ITypeList typelist, String code) {
    super(typelist, code);
  }

  public static Priority getTypeKey(String code) {
    return (Priority) TYPE.get().getTypeKey(code);
  }

  protected Object readResolve() {
    return getTypeKey(getCode());
  }
}
