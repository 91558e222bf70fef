/*
 * Gathers ten references to SearchObjectType codes, each made by pairing SearchObjectType.TYPE
 * with a mixed-case code string; the fields are static and final, so each reference is built once
 * when the class initializes.
 */
package gw.pc.custom.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;

import gw.pl.custom.typekey.SearchObjectType;
import gw.pl.persistence.typelist.TypeKeyReference;

public final class SearchObjectTypeConstants
{
  /**
   * Field names follow the codes alphabetically and in upper case, so RewriteNewAccount yields
   * TC_REWRITENEWACCOUNT; editing a string changes which key is referenced, while renaming a field
   * does not.
   */
  public static final TypeKeyReference<SearchObjectType> TC_CANCELLATION = (TypeKeyReference) new TypeKeyCache(SearchObjectType.TYPE, "Cancellation");
  public static final TypeKeyReference<SearchObjectType> TC_FINALAUDIT = (TypeKeyReference) new TypeKeyCache(SearchObjectType.TYPE, "FinalAudit");
  public static final TypeKeyReference<SearchObjectType> TC_POLICY = (TypeKeyReference) new TypeKeyCache(SearchObjectType.TYPE, "Policy");
  public static final TypeKeyReference<SearchObjectType> TC_POLICYCHANGE = (TypeKeyReference) new TypeKeyCache(SearchObjectType.TYPE, "PolicyChange");
  public static final TypeKeyReference<SearchObjectType> TC_PREMIUMREPORT = (TypeKeyReference) new TypeKeyCache(SearchObjectType.TYPE, "PremiumReport");
  public static final TypeKeyReference<SearchObjectType> TC_REINSTATEMENT = (TypeKeyReference) new TypeKeyCache(SearchObjectType.TYPE, "Reinstatement");
  public static final TypeKeyReference<SearchObjectType> TC_RENEWAL = (TypeKeyReference) new TypeKeyCache(SearchObjectType.TYPE, "Renewal");
  public static final TypeKeyReference<SearchObjectType> TC_REWRITE = (TypeKeyReference) new TypeKeyCache(SearchObjectType.TYPE, "Rewrite");
  public static final TypeKeyReference<SearchObjectType> TC_REWRITENEWACCOUNT = (TypeKeyReference) new TypeKeyCache(SearchObjectType.TYPE, "RewriteNewAccount");
  /**
   * A new code needs a new field here; nothing in this class reads the typelist to list its codes.
   */
  public static final TypeKeyReference<SearchObjectType> TC_SUBMISSION = (TypeKeyReference) new TypeKeyCache(SearchObjectType.TYPE, "Submission");
}
