// Stand-in for the platform's UserRole typelist: written from this project's callers.
package gw.pl.assignment.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

public final class UserRole extends TypeKeyImpl {
  public static final TypeListTypeReference<UserRole> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("UserRole");

  public UserRole(ITypeList typelist, String code) {
    super(typelist, code);
  }

  public static UserRole getTypeKey(String code) {
    return (UserRole) TYPE.get().getTypeKey(code);
  }

  protected Object readResolve() {
    return getTypeKey(getCode());
  }
}
