/*
 * Subtype key for the WCLaborContactDetail list, with one TC_ reference for the code matching the
 * WCLaborContactDetail entity interface; lookups and readResolve go through the shared TYPE
 * reference.
 */
package gw.pc.lob.wc.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.SubtypeKey;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

import java.util.List;

public final class WCLaborContactDetail extends SubtypeKey {

  public static final TypeListTypeReference<WCLaborContactDetail> TYPE = new TypeListIntrinsicTypeCache<WCLaborContactDetail>("WCLaborContactDetail");

  /**
   * Binds TYPE to the single code declared here, so that key can be named without passing a code
   * string.
   */
  public static final TypeKeyReference<WCLaborContactDetail> TC_WCLABORCONTACTDETAIL = new TypeKeyCache<WCLaborContactDetail>(TYPE, "WCLaborContactDetail");

  public WCLaborContactDetail(ITypeList type, String code) {
    super(type, code);
  }

  public static WCLaborContactDetail getTypeKey(String code)
  {
    return (WCLaborContactDetail) TYPE.get().getTypeKey(code);
  }

  public static List<WCLaborContactDetail> getAllTypeKeys()
  {
    return TYPE.get().getTypeKeys(true);
  }

//SECTION: Subtype key readResolve()

  protected Object readResolve() 
  {
    // Serialization hands back the key looked up by this code.
    return WCLaborContactDetail.getTypeKey(getCode());
  }
}
