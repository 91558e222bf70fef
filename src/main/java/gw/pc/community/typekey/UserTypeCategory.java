package gw.pc.community.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

import java.util.List;

@javax.annotation.Generated("GW Built-in Generator")
public final class UserTypeCategory extends TypeKeyImpl {

  public static final TypeListTypeReference<UserTypeCategory> TYPE = (TypeListTypeReference<UserTypeCategory> )new TypeListIntrinsicTypeCache("UserTypeCategory");
  public static final TypeKeyReference<UserTypeCategory> TC_EXTERNAL = (TypeKeyReference<UserTypeCategory>) new TypeKeyCache(TYPE,"external");
  public static final TypeKeyReference<UserTypeCategory> TC_INTERNAL = (TypeKeyReference<UserTypeCategory>) new TypeKeyCache(TYPE,"internal");

  public UserTypeCategory(ITypeList type, String code) {
    super((ITypeList) type, (String) code);
  }

  public static UserTypeCategory getTypeKey(String code) {
    return TYPE.get().getTypeKey((String) code);
  }

  public static List<UserTypeCategory> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }
  
  protected Object readResolve() {
    return getTypeKey(getCode());
  }
}
