// Stand-in for the platform's ActivityCategory typelist: written from this project's callers.
package gw.pl.activity.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

public final class ActivityCategory extends TypeKeyImpl {
  public static final TypeListTypeReference<ActivityCategory> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("ActivityCategory");

  public ActivityCategory(ITypeList typelist, String code) {
    super(typelist, code);
  }

  public static ActivityCategory getTypeKey(String code) {
    return (ActivityCategory) TYPE.get().getTypeKey(code);
  }

  protected Object readResolve() {
    return getTypeKey(getCode());
  }
}
