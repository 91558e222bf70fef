// Stand-in for the platform's WorkflowState typelist: written from this project's callers.
package gw.pl.workflow.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

public final class WorkflowState extends TypeKeyImpl {
  public static final TypeListTypeReference<WorkflowState> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("WorkflowState");
  public static final TypeKeyReference<WorkflowState> TC_COMPLETED = (TypeKeyReference) new TypeKeyCache(TYPE, "completed");

  public WorkflowState(ITypeList typelist, String code) {
    super(typelist, code);
  }

  public static WorkflowState getTypeKey(String code) {
    return (WorkflowState) TYPE.get().getTypeKey(code);
  }

  protected Object readResolve() {
    return getTypeKey(getCode());
  }
}
