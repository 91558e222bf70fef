/*
 * Type key for the LiabilityAct list: both static lookups go through the shared TYPE reference,
 * and readResolve maps a deserialized key back to the instance that the code lookup returns.
 */
package gw.pc.lob.wc.typekey;

import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;

import java.util.List;

public final class LiabilityAct extends TypeKeyImpl {

  public static final TypeListTypeReference<LiabilityAct> TYPE = new TypeListIntrinsicTypeCache<LiabilityAct>("LiabilityAct");


  public LiabilityAct(ITypeList type, String code) {
    super(type, code);
  }

  public static LiabilityAct getTypeKey(String code)
  {
    return (LiabilityAct) TYPE.get().getTypeKey(code);
  }

  public static List<LiabilityAct> getAllTypeKeys()
  {
    return TYPE.get().getTypeKeys(true);
  }

//SECTION: Type key readResolve()

  protected Object readResolve() 
  {
    // Serialization yields this looked-up key in place of the copy it just read, so deserialized
    // values match the list's own keys.
    return LiabilityAct.getTypeKey(getCode());
  }
}
