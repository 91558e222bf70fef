// Stand-in for the platform's UserRoleConstraint typelist: written from this project's callers.
package gw.pl.assignment.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

public final class UserRoleConstraint extends TypeKeyImpl {
  public static final TypeListTypeReference<UserRoleConstraint> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("UserRoleConstraint");

  public UserRoleConstraint(ITypeList typelist, String code) {
    super(typelist, code);
  }

  public static UserRoleConstraint getTypeKey(String code) {
    return (UserRoleConstraint) TYPE.get().getTypeKey(code);
  }

  protected Object readResolve() {
    return getTypeKey(getCode());
  }
}
