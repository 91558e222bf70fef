// Stand-in for the platform's WorkflowTriggerKey typelist: written from this project's callers.
package gw.pl.workflow.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

public final class WorkflowTriggerKey extends TypeKeyImpl {
  public static final TypeListTypeReference<WorkflowTriggerKey> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("WorkflowTriggerKey");

  public WorkflowTriggerKey(ITypeList typelist, String code) {
    super(typelist, code);
  }

  public static WorkflowTriggerKey getTypeKey(String code) {
    return (WorkflowTriggerKey) TYPE.get().getTypeKey(code);
  }

  protected Object readResolve() {
    return getTypeKey(getCode());
  }
}
