/*
 * Typed key for the XCUHazardsAllowed typelist, adding two named code constants beside the usual
 * lookups by code and over all keys; every lookup goes through the list reference TYPE.
 */
package gw.pc.policy.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

import java.util.List;

@SuppressWarnings("unchecked") public final class XCUHazardsAllowed extends TypeKeyImpl {
  
  public static final TypeListTypeReference<XCUHazardsAllowed> TYPE =
    (TypeListTypeReference<XCUHazardsAllowed>) new TypeListIntrinsicTypeCache("XCUHazardsAllowed");
  
  /**
   * Each constant is built from TYPE, so TYPE must stay declared above them: static fields
   * initialise in text order, and a later TYPE would still be null here.
   */
  public static final TypeKeyReference<XCUHazardsAllowed> TC_XCUHAZARD =
    (TypeKeyReference<XCUHazardsAllowed>) new TypeKeyCache(TYPE, "XCUHazard");
  public static final TypeKeyReference<XCUHazardsAllowed> TC_XCULOCATIONOPERATION =
    (TypeKeyReference<XCUHazardsAllowed>) new TypeKeyCache(TYPE, "XCULocationOperation");
  
  public XCUHazardsAllowed(ITypeList owner, String code) {
    super(owner, code);
  }
  
  public static XCUHazardsAllowed getTypeKey(String code) {
    return (XCUHazardsAllowed) TYPE.get().getTypeKey(code);
  }
  
  public static List<XCUHazardsAllowed> getAllTypeKeys() {
    return (List) TYPE.get().getTypeKeys(true);
  }
  
  
  /**
   * Returns the list's key for this code in place of a deserialized copy.
   */
  protected Object readResolve() {
    return getTypeKey(getCode());
  }
  
}
