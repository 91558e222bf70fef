// Stand-in for the platform's ActivityStatus typelist: written from this project's callers.
package gw.pl.activity.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

public final class ActivityStatus extends TypeKeyImpl {
  public static final TypeListTypeReference<ActivityStatus> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("ActivityStatus");
  public static final TypeKeyReference<ActivityStatus> TC_CANCELED = (TypeKeyReference) new TypeKeyCache(TYPE, "canceled");
  public static final TypeKeyReference<ActivityStatus> TC_COMPLETE = (TypeKeyReference) new TypeKeyCache(TYPE, "complete");
  public static final TypeKeyReference<ActivityStatus> TC_OPEN = (TypeKeyReference) new TypeKeyCache(TYPE, "open");
  public static final TypeKeyReference<ActivityStatus> TC_SKIPPED = (TypeKeyReference) new TypeKeyCache(TYPE, "skipped");

  public ActivityStatus(ITypeList typelist, String code) {
    super(typelist, code);
  }

  public static ActivityStatus getTypeKey(String code) {
    return (ActivityStatus) TYPE.get().getTypeKey(code);
  }

  protected Object readResolve() {
    return getTypeKey(getCode());
  }
}
