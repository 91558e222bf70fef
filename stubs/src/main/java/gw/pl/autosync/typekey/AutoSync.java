// Stand-in for the platform's AutoSync typelist: written from this project's callers.
package gw.pl.autosync.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

public final class AutoSync extends TypeKeyImpl {
  public static final TypeListTypeReference<AutoSync> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("AutoSync");
  public static final TypeKeyReference<AutoSync> TC_ALLOW = (TypeKeyReference) new TypeKeyCache(TYPE, "allow");
  public static final TypeKeyReference<AutoSync> TC_DISALLOW = (TypeKeyReference) new TypeKeyCache(TYPE, "disallow");

  public AutoSync(ITypeList typelist, String code) {
    super(typelist, code);
  }

  public static AutoSync getTypeKey(String code) {
    return (AutoSync) TYPE.get().getTypeKey(code);
  }

  protected Object readResolve() {
    return getTypeKey(getCode());
  }
}
