// Stand-in for the platform's AssignmentSelectionType typelist: written from this project's callers.
package gw.pl.assignment.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

public final class AssignmentSelectionType extends TypeKeyImpl {
  public static final TypeListTypeReference<AssignmentSelectionType> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("AssignmentSelectionType");
  public static final TypeKeyReference<AssignmentSelectionType> TC_FROMSEARCH = (TypeKeyReference) new TypeKeyCache(TYPE, "fromsearch");

  public AssignmentSelectionType(ITypeList typelist, String code) {
    super(typelist, code);
  }

  public static AssignmentSelectionType getTypeKey(String code) {
    return (AssignmentSelectionType) TYPE.get().getTypeKey(code);
  }

  protected Object readResolve() {
    return getTypeKey(getCode());
  }
}
