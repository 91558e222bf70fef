/*
 * Subtype key for the BOPCost type list. Its codes match the names of the cost entity interfaces
 * in the entity package, such as BOPTaxCost and BOPMinPremiumCost. Each TC_ constant, each lookup
 * and deserialization all reach the list through TYPE.
 */
package gw.pc.lob.bop.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.SubtypeKey;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

import java.util.List;

@SuppressWarnings("serial")
public final class BOPCost extends SubtypeKey {

  public static final TypeListTypeReference<BOPCost> TYPE = new TypeListIntrinsicTypeCache<BOPCost>("BOPCost");
  /**
   * There is one constant per code, each a TypeKeyCache over TYPE. The string must match a list
   * code exactly; for example, TC_BOPTAXCOST refers to code BOPTaxCost, while TC_BOPTAXABLE refers
   * to the separate code BOPTaxable. All of these must stay below TYPE so that they see it
   * initialised.
   */
  public static final TypeKeyReference<BOPCost> TC_BOPADDNLINSUREDCOST = new TypeKeyCache<BOPCost>(TYPE, "BOPAddnlInsuredCost");
  public static final TypeKeyReference<BOPCost> TC_BOPBUILDINGCOVCOST = new TypeKeyCache<BOPCost>(TYPE, "BOPBuildingCovCost");
  public static final TypeKeyReference<BOPCost> TC_BOPCOST = new TypeKeyCache<BOPCost>(TYPE, "BOPCost");
  public static final TypeKeyReference<BOPCost> TC_BOPCOVBUILDINGCOST = new TypeKeyCache<BOPCost>(TYPE, "BOPCovBuildingCost");
  public static final TypeKeyReference<BOPCost> TC_BOPCOVCOST = new TypeKeyCache<BOPCost>(TYPE, "BOPCovCost");
  public static final TypeKeyReference<BOPCost> TC_BOPCOVERAGEPREMIUM = new TypeKeyCache<BOPCost>(TYPE, "BOPCoveragePremium");
  public static final TypeKeyReference<BOPCost> TC_BOPGENERALPREMIUM = new TypeKeyCache<BOPCost>(TYPE, "BOPGeneralPremium");
  public static final TypeKeyReference<BOPCost> TC_BOPLOCATIONCOVCOST = new TypeKeyCache<BOPCost>(TYPE, "BOPLocationCovCost");
  public static final TypeKeyReference<BOPCost> TC_BOPMINPREMIUMCOST = new TypeKeyCache<BOPCost>(TYPE, "BOPMinPremiumCost");
  public static final TypeKeyReference<BOPCost> TC_BOPMONEYSECCOVCOST = new TypeKeyCache<BOPCost>(TYPE, "BOPMoneySecCovCost");
  public static final TypeKeyReference<BOPCost> TC_BOPTAXCOST = new TypeKeyCache<BOPCost>(TYPE, "BOPTaxCost");
  public static final TypeKeyReference<BOPCost> TC_BOPTAXABLE = new TypeKeyCache<BOPCost>(TYPE, "BOPTaxable");

  public BOPCost(ITypeList type, String code) {
    super(type, code);
  }

  /**
   * Looks the code up in the list that TYPE resolves at call time.
   */
  public static BOPCost getTypeKey (String code) {
    return TYPE.get().getTypeKey(code);
  }

  public static List<BOPCost> getAllTypeKeys () {
    return TYPE.get().getTypeKeys(true);
  }

  /**
   * Deserialization replaces the copy with the key the list returns for its code.
   */
  @Override
  protected Object readResolve() {
    return getTypeKey(this.getCode());
  }
}
