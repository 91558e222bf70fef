// Stand-in for the platform's ActivityType typelist: written from this project's callers.
package gw.pl.activity.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

public final class ActivityType extends TypeKeyImpl {
  public static final TypeListTypeReference<ActivityType> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("ActivityType");
  public static final TypeKeyReference<ActivityType> TC_APPROVAL = (TypeKeyReference) new TypeKeyCache(TYPE, "approval");
  public static final TypeKeyReference<ActivityType> TC_ASSIGNMENTREVIEW = (TypeKeyReference) new TypeKeyCache(TYPE, "assignmentreview");

  public ActivityType(ITypeList typelist, String code) {
    super(typelist, code);
  }

  public static ActivityType getTypeKey(String code) {
    return (ActivityType) TYPE.get().getTypeKey(code);
  }

  protected Object readResolve() {
    return getTypeKey(getCode());
  }
}
