/*
 * Exposes the IMCost type list as a Java type with eleven named key handles, one per cost code.
 * TYPE resolves the list, each TC_ constant pins a single code within it, and getTypeKey and
 * getAllTypeKeys query it directly. readResolve sends deserialized keys back through getTypeKey by
 * their code.
 */
package gw.pc.lob.im.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.SubtypeKey;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

import java.util.List;

final public class IMCost extends SubtypeKey {

  public static final TypeListTypeReference<IMCost> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("IMCost");

  /**
   * Each handle is built from TYPE, so all eleven must stay below it, because static fields
   * initialize in textual order; the codes run in plain character order, which places IMTaxCost
   * before IMTaxableCost.
   */
  public static final TypeKeyReference<IMCost> TC_CONTREQUIPCOVCOST = (TypeKeyReference) new TypeKeyCache(TYPE, "ContrEquipCovCost");
  public static final TypeKeyReference<IMCost> TC_CONTREQUIPPARTCOST = (TypeKeyReference) new TypeKeyCache(TYPE, "ContrEquipPartCost");
  public static final TypeKeyReference<IMCost> TC_CONTREQUIPPARTCOVCOST = (TypeKeyReference) new TypeKeyCache(TYPE, "ContrEquipPartCovCost");
  public static final TypeKeyReference<IMCost> TC_IMACCOUNTSRECCOVCOST = (TypeKeyReference) new TypeKeyCache(TYPE, "IMAccountsRecCovCost");
  public static final TypeKeyReference<IMCost> TC_IMACCOUNTSRECPARTCOST = (TypeKeyReference) new TypeKeyCache(TYPE, "IMAccountsRecPartCost");
  public static final TypeKeyReference<IMCost> TC_IMACCOUNTSRECPARTCOVCOST = (TypeKeyReference) new TypeKeyCache(TYPE, "IMAccountsRecPartCovCost");
  /**
   * One code matches the list name itself; it sits among the others in character order.
   */
  public static final TypeKeyReference<IMCost> TC_IMCOST = (TypeKeyReference) new TypeKeyCache(TYPE, "IMCost");
  public static final TypeKeyReference<IMCost> TC_IMSIGNCOVCOST = (TypeKeyReference) new TypeKeyCache(TYPE, "IMSignCovCost");
  public static final TypeKeyReference<IMCost> TC_IMSIGNPARTCOST = (TypeKeyReference) new TypeKeyCache(TYPE, "IMSignPartCost");
  public static final TypeKeyReference<IMCost> TC_IMTAXCOST = (TypeKeyReference) new TypeKeyCache(TYPE, "IMTaxCost");
  public static final TypeKeyReference<IMCost> TC_IMTAXABLECOST = (TypeKeyReference) new TypeKeyCache(TYPE, "IMTaxableCost");

  public static IMCost getTypeKey(String id) {
    return (IMCost) TYPE.get().getTypeKey(id);
  }

  public static List<IMCost> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }

  public IMCost(ITypeList typeList, String code) {
    super(typeList, code);
  }

  /**
   * Deserialized cost keys are exchanged for the getTypeKey result of their stored code.
   */
  protected Object readResolve() {
    return getTypeKey(this.getCode());
  }

}
