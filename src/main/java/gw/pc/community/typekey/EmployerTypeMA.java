package gw.pc.community.typekey;

import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;

import java.util.List;

@javax.annotation.Generated("GW Built-in Generator")
public final class EmployerTypeMA extends TypeKeyImpl {

  public static final TypeListTypeReference<EmployerTypeMA> TYPE = (TypeListTypeReference<EmployerTypeMA> )new TypeListIntrinsicTypeCache("EmployerTypeMA");

  public EmployerTypeMA(ITypeList type, String code) {
    super((ITypeList) type, (String) code);
  }

  public static EmployerTypeMA getTypeKey(String code) {
    return TYPE.get().getTypeKey((String) code);
  }

  public static List<EmployerTypeMA> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }
  
  protected Object readResolve() {
    return getTypeKey(getCode());
  }
}
