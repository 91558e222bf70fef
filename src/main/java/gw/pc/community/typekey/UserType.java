package gw.pc.community.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

import java.util.List;

@javax.annotation.Generated("GW Built-in Generator")
public final class UserType extends TypeKeyImpl {

  public static final TypeListTypeReference<UserType> TYPE = (TypeListTypeReference<UserType> )new TypeListIntrinsicTypeCache("UserType");
  public static final TypeKeyReference<UserType> TC_ASSISTANT = (TypeKeyReference<UserType>) new TypeKeyCache(TYPE,"assistant");
  public static final TypeKeyReference<UserType> TC_OTHER = (TypeKeyReference<UserType>) new TypeKeyCache(TYPE,"other");
  public static final TypeKeyReference<UserType> TC_PRODUCER = (TypeKeyReference<UserType>) new TypeKeyCache(TYPE,"producer");
  public static final TypeKeyReference<UserType> TC_UNDERWRITER = (TypeKeyReference<UserType>) new TypeKeyCache(TYPE,"underwriter");

  public UserType(ITypeList type, String code) {
    super((ITypeList) type, (String) code);
  }

  public static UserType getTypeKey(String code) {
    return TYPE.get().getTypeKey((String) code);
  }

  public static List<UserType> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }
  
  protected Object readResolve() {
    return getTypeKey(getCode());
  }
}
