package gw.pc.lob.wc.typekey;

import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;

import java.util.List;

public final class WCParticipatingPlanID extends TypeKeyImpl {
  /**
   * Resolved lazily by typelist name; this typelist declares no key constants here, so codes are
   * looked up by string.
   */
  public static final TypeListTypeReference<WCParticipatingPlanID> TYPE =
      (TypeListTypeReference) new TypeListIntrinsicTypeCache("WCParticipatingPlanID");

  public WCParticipatingPlanID(ITypeList type, String code) {
    super(type, code);
  }

  /**
   * Obtain the type key for the specified code in this typelist type.
   */
  public static WCParticipatingPlanID getTypeKey(String code) {
    // The cast relies on the typelist named above holding only keys of this class.
    return (WCParticipatingPlanID) TYPE.get().getTypeKey(code);
  }

  /**
   * Obtain all the type keys for this typelist
   */
  public static List<WCParticipatingPlanID> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }
  
  /**
   * Returns the registered key for the deserialized code, keeping one instance per code.
   */
  protected Object readResolve() {
    return getTypeKey(getCode());
  }
}
