// Stand-in for the platform's GroupType typelist: written from this project's callers.
package gw.pl.community.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

public final class GroupType extends TypeKeyImpl {
  public static final TypeListTypeReference<GroupType> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("GroupType");
  public static final TypeKeyReference<GroupType> TC_ROOT = (TypeKeyReference) new TypeKeyCache(TYPE, "root");

  public GroupType(ITypeList typelist, String code) {
    super(typelist, code);
  }

  public static GroupType getTypeKey(String code) {
    return (GroupType) TYPE.get().getTypeKey(code);
  }

  protected Object readResolve() {
    return getTypeKey(getCode());
  }
}
