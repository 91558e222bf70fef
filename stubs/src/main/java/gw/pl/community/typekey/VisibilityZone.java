// Stand-in for the platform's VisibilityZone typelist: written from this project's callers.
package gw.pl.community.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

public final class VisibilityZone extends TypeKeyImpl {
  public static final TypeListTypeReference<VisibilityZone> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("VisibilityZone");

  public VisibilityZone(ITypeList typelist, String code) {
    super(typelist, code);
  }

  public static VisibilityZone getTypeKey(String code) {
    return (VisibilityZone) TYPE.get().getTypeKey(code);
  }

  protected Object readResolve() {
    return getTypeKey(getCode());
  }
}
