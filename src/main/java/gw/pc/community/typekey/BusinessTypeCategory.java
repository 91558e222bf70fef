package gw.pc.community.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

import java.util.List;

@javax.annotation.Generated("GW Built-in Generator")
public final class BusinessTypeCategory extends TypeKeyImpl {

  public static final TypeListTypeReference<BusinessTypeCategory> TYPE = (TypeListTypeReference<BusinessTypeCategory> )new TypeListIntrinsicTypeCache("BusinessTypeCategory");
  public static final TypeKeyReference<BusinessTypeCategory> TC_CARRIER = (TypeKeyReference<BusinessTypeCategory>) new TypeKeyCache(TYPE,"carrier");
  public static final TypeKeyReference<BusinessTypeCategory> TC_PRODUCER = (TypeKeyReference<BusinessTypeCategory>) new TypeKeyCache(TYPE,"producer");

  public BusinessTypeCategory(ITypeList type, String code) {
    super((ITypeList) type, (String) code);
  }

  public static BusinessTypeCategory getTypeKey(String code) {
    return TYPE.get().getTypeKey((String) code);
  }

  public static List<BusinessTypeCategory> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }
  
  protected Object readResolve() {
    return getTypeKey(getCode());
  }
}
