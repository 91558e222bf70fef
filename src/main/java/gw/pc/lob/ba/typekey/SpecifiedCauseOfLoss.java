/*
 * Wraps the SpecifiedCauseOfLoss typelist as a Java type; both static lookups below reach the list
 * through TYPE.get().
 */
package gw.pc.lob.ba.typekey;

import com.elnovio.commons.typelist.TypeKeyImpl;

public final class SpecifiedCauseOfLoss extends TypeKeyImpl {

  public static final gw.pl.persistence.type.TypeListTypeReference<SpecifiedCauseOfLoss> TYPE = 
  	(gw.pl.persistence.type.TypeListTypeReference) new com.elnovio.commons.metadata.types
		.TypeListIntrinsicTypeCache("SpecifiedCauseOfLoss");

  public SpecifiedCauseOfLoss(gw.entity.ITypeList type, String code) {
    super(type, code);
  }

  public static SpecifiedCauseOfLoss getTypeKey(String code) {
      return (SpecifiedCauseOfLoss) TYPE.get().getTypeKey(code);
  }

  /**
   * Forwards true to getTypeKeys and returns that list typed by this class.
   */
  public static java.util.List<SpecifiedCauseOfLoss> getAllTypeKeys() {
      return TYPE.get().getTypeKeys(true);
  }

  /**
   * Substitutes the list's key for the stored code during deserialization.
   */
  protected Object readResolve() {
    return getTypeKey(getCode());
  }

}
