// Stand-in for the platform's AssignmentStatus typelist: written from this project's callers.
package gw.pl.community.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

public final class AssignmentStatus extends TypeKeyImpl {
  public static final TypeListTypeReference<AssignmentStatus> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("AssignmentStatus");
  public static final TypeKeyReference<AssignmentStatus> TC_ASSIGNED = (TypeKeyReference) new TypeKeyCache(TYPE, "assigned");

  public AssignmentStatus(ITypeList typelist, String code) {
    super(typelist, code);
  }

  public static AssignmentStatus getTypeKey(String code) {
    return (AssignmentStatus) TYPE.get().getTypeKey(code);
  }

  protected Object readResolve() {
    return getTypeKey(getCode());
  }
}
