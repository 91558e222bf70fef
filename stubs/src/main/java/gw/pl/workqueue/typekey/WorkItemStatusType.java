// Stand-in for the platform's WorkItemStatusType typelist: written from this project's callers.
package gw.pl.workqueue.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

public final class WorkItemStatusType extends TypeKeyImpl {
  public static final TypeListTypeReference<WorkItemStatusType> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("WorkItemStatusType");
  public static final TypeKeyReference<WorkItemStatusType> TC_AVAILABLE = (TypeKeyReference) new TypeKeyCache(TYPE, "available");
  public static final TypeKeyReference<WorkItemStatusType> TC_CHECKEDOUT = (TypeKeyReference) new TypeKeyCache(TYPE, "checkedout");
  public static final TypeKeyReference<WorkItemStatusType> TC_FAILED = (TypeKeyReference) new TypeKeyCache(TYPE, "failed");

  public WorkItemStatusType(ITypeList typelist, String code) {
    super(typelist, code);
  }

  public static WorkItemStatusType getTypeKey(String code) {
    return (WorkItemStatusType) TYPE.get().getTypeKey(code);
  }

  protected Object readResolve() {
    return getTypeKey(getCode());
  }
}
