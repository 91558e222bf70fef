/*
 * Defines the typekey class for the DiffReason list, with one TypeKeyReference constant for each
 * known code, from ApplyChanges and CompareJobs through to PolicyReview. Each constant pairs the
 * shared TYPE reference with a code string, and getTypeKey resolves any code through the same
 * list.
 */
package gw.pc.policy.period.typekey;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

import java.util.List;

public final class DiffReason extends com.elnovio.commons.typelist.TypeKeyImpl {

  /**
   * This is a raw cast, so the compiler does not check that the cached list really holds
   * DiffReason keys; a mismatch shows up later, at the cast in getTypeKey or when elements from
   * getAllTypeKeys are used.
   */
  public static final TypeListTypeReference<DiffReason> TYPE = (TypeListTypeReference) new com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache("DiffReason");
  /**
   * The constants are ordered alphabetically by code. Codes keep the mixed case shown here while
   * constant names are upper case, so getTypeKey("ApplyChanges") passes the same code string that
   * TC_APPLYCHANGES holds.
   */
  public static final TypeKeyReference<gw.pc.policy.period.typekey.DiffReason> TC_APPLYCHANGES = (TypeKeyReference) new com.elnovio.commons.metadata.types.TypeKeyCache(TYPE, "ApplyChanges");
  public static final TypeKeyReference<gw.pc.policy.period.typekey.DiffReason> TC_COMPAREJOBS = (TypeKeyReference) new com.elnovio.commons.metadata.types.TypeKeyCache(TYPE, "CompareJobs");
  public static final TypeKeyReference<gw.pc.policy.period.typekey.DiffReason> TC_EXPIRATIONDATECHECK = (TypeKeyReference) new com.elnovio.commons.metadata.types.TypeKeyCache(TYPE, "ExpirationDateCheck");
  public static final TypeKeyReference<gw.pc.policy.period.typekey.DiffReason> TC_FINDDUPLICATES = (TypeKeyReference) new com.elnovio.commons.metadata.types.TypeKeyCache(TYPE, "FindDuplicates");
  public static final TypeKeyReference<gw.pc.policy.period.typekey.DiffReason> TC_IMPORT = (TypeKeyReference) new com.elnovio.commons.metadata.types.TypeKeyCache(TYPE, "Import");
  public static final TypeKeyReference<gw.pc.policy.period.typekey.DiffReason> TC_INTEGRATION = (TypeKeyReference) new com.elnovio.commons.metadata.types.TypeKeyCache(TYPE, "Integration");
  public static final TypeKeyReference<gw.pc.policy.period.typekey.DiffReason> TC_MULTIVERSIONJOB = (TypeKeyReference) new com.elnovio.commons.metadata.types.TypeKeyCache(TYPE, "MultiVersionJob");
  public static final TypeKeyReference<gw.pc.policy.period.typekey.DiffReason> TC_POLICYREVIEW = (TypeKeyReference) new com.elnovio.commons.metadata.types.TypeKeyCache(TYPE, "PolicyReview");

  public DiffReason( ITypeList typelist, String code ) {
    super( typelist, code );
  }

  public static gw.pc.policy.period.typekey.DiffReason getTypeKey( String code ) {
    return (gw.pc.policy.period.typekey.DiffReason) gw.pc.policy.period.typekey.DiffReason.TYPE.get().getTypeKey(code);
  }

  /**
   * Returns the list's keys for a fixed true flag; the element type is unchecked because of the
   * raw TYPE cast.
   */
  public static List<DiffReason> getAllTypeKeys() {
    return gw.pc.policy.period.typekey.DiffReason.TYPE.get().getTypeKeys(true);
  }

  protected Object readResolve() {
    return gw.pc.policy.period.typekey.DiffReason.getTypeKey(getCode());
  }
}
