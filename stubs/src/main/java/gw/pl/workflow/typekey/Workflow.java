// Stand-in for the platform's Workflow typelist: written from this project's callers.
package gw.pl.workflow.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.SubtypeKey;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

public final class Workflow extends SubtypeKey {
  public static final TypeListTypeReference<Workflow> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("Workflow");

  public Workflow(ITypeList typelist, String code) {
    super(typelist, code);
  }

  public static Workflow getTypeKey(String code) {
    return (Workflow) TYPE.get().getTypeKey(code);
  }

  protected Object readResolve() {
    return getTypeKey(getCode());
  }
}
