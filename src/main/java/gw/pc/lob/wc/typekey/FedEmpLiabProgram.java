/*
 * Type key for the FedEmpLiabProgram list: the static TYPE reference resolves the list for
 * getTypeKey and getAllTypeKeys, and readResolve reuses getTypeKey so deserialization ends on the
 * looked-up instance.
 */
package gw.pc.lob.wc.typekey;

import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;

import java.util.List;

public final class FedEmpLiabProgram extends TypeKeyImpl {

  /**
   * Built once when the class loads, from the list name; every static method and readResolve reach
   * the list by calling get() on it.
   */
  public static final TypeListTypeReference<FedEmpLiabProgram> TYPE = new TypeListIntrinsicTypeCache<FedEmpLiabProgram>("FedEmpLiabProgram");


  public FedEmpLiabProgram(ITypeList type, String code) {
    super(type, code);
  }

  public static FedEmpLiabProgram getTypeKey(String code)
  {
    return (FedEmpLiabProgram) TYPE.get().getTypeKey(code);
  }

  public static List<FedEmpLiabProgram> getAllTypeKeys()
  {
    return TYPE.get().getTypeKeys(true);
  }

//SECTION: Type key readResolve()

  protected Object readResolve() 
  {
    return FedEmpLiabProgram.getTypeKey(getCode());
  }
}
