/*
 * Lists twenty-nine references to ConsistencyCheckType codes, each built from
 * ConsistencyCheckType.TYPE and a lowercase code string. The fields are static and final, so they
 * are built once when the class initializes and callers share them. The class holds no logic and
 * reads no typelist itself; it only lets other code name a check kind by constant instead of by
 * string.
 */
package gw.pc.database.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;

import gw.pl.database.typekey.ConsistencyCheckType;
import gw.pl.persistence.typelist.TypeKeyReference;

public final class ConsistencyCheckTypeConstants
{
  /**
   * The TC_ prefix keeps the field a legal Java identifier even though this code starts with a
   * digit: 0lengthstringcheck becomes TC_0LENGTHSTRINGCHECK, where a bare 0LENGTHSTRINGCHECK would
   * not compile.
   */
  public static final TypeKeyReference<ConsistencyCheckType> TC_0LENGTHSTRINGCHECK = (TypeKeyReference) new TypeKeyCache(ConsistencyCheckType.TYPE, "0lengthstringcheck");
  /**
   * Fields are in alphabetical order of code, with the digit-led code first because digits sort
   * before letters; keeping that order makes a repeated code easy to spot. Each raw cast to
   * TypeKeyReference is unchecked, so the compiler does not verify the ConsistencyCheckType
   * argument.
   */
  public static final TypeKeyReference<ConsistencyCheckType> TC_ADTVALUESCHECK = (TypeKeyReference) new TypeKeyCache(ConsistencyCheckType.TYPE, "adtvaluescheck");
  public static final TypeKeyReference<ConsistencyCheckType> TC_APPSPECIFICCHECK = (TypeKeyReference) new TypeKeyCache(ConsistencyCheckType.TYPE, "appspecificcheck");
  public static final TypeKeyReference<ConsistencyCheckType> TC_ARRAYREQUIREDMATCH = (TypeKeyReference) new TypeKeyCache(ConsistencyCheckType.TYPE, "arrayrequiredmatch");
  public static final TypeKeyReference<ConsistencyCheckType> TC_ASSIGNMENTCHECK = (TypeKeyReference) new TypeKeyCache(ConsistencyCheckType.TYPE, "assignmentcheck");
  public static final TypeKeyReference<ConsistencyCheckType> TC_BEANVERSIONCHECK = (TypeKeyReference) new TypeKeyCache(ConsistencyCheckType.TYPE, "beanversioncheck");
  public static final TypeKeyReference<ConsistencyCheckType> TC_CASEINSENSITIVECHECK = (TypeKeyReference) new TypeKeyCache(ConsistencyCheckType.TYPE, "caseinsensitivecheck");
  public static final TypeKeyReference<ConsistencyCheckType> TC_CHECKCONSTRAINTCHECK = (TypeKeyReference) new TypeKeyCache(ConsistencyCheckType.TYPE, "checkconstraintcheck");
  public static final TypeKeyReference<ConsistencyCheckType> TC_CONSISTENTCHILDREN = (TypeKeyReference) new TypeKeyCache(ConsistencyCheckType.TYPE, "consistentchildren");
  public static final TypeKeyReference<ConsistencyCheckType> TC_CUSTOMCHECK = (TypeKeyReference) new TypeKeyCache(ConsistencyCheckType.TYPE, "customcheck");
  public static final TypeKeyReference<ConsistencyCheckType> TC_DATETIMEORDERINGCHECK = (TypeKeyReference) new TypeKeyCache(ConsistencyCheckType.TYPE, "datetimeorderingcheck");
  public static final TypeKeyReference<ConsistencyCheckType> TC_EDGEFKNONNULLCHECK = (TypeKeyReference) new TypeKeyCache(ConsistencyCheckType.TYPE, "edgefknonnullcheck");
  public static final TypeKeyReference<ConsistencyCheckType> TC_EFFDATEDREGISTRYCHECK = (TypeKeyReference) new TypeKeyCache(ConsistencyCheckType.TYPE, "effdatedregistrycheck");
  public static final TypeKeyReference<ConsistencyCheckType> TC_FKCHECK = (TypeKeyReference) new TypeKeyCache(ConsistencyCheckType.TYPE, "fkcheck");
  public static final TypeKeyReference<ConsistencyCheckType> TC_FKSUBTYPECHECK = (TypeKeyReference) new TypeKeyCache(ConsistencyCheckType.TYPE, "fksubtypecheck");
  public static final TypeKeyReference<ConsistencyCheckType> TC_JOINTABLECHECK = (TypeKeyReference) new TypeKeyCache(ConsistencyCheckType.TYPE, "jointablecheck");
  public static final TypeKeyReference<ConsistencyCheckType> TC_LOCALIZEDCOLUMNCHECK = (TypeKeyReference) new TypeKeyCache(ConsistencyCheckType.TYPE, "localizedcolumncheck");
  public static final TypeKeyReference<ConsistencyCheckType> TC_MAXKEYCHECK = (TypeKeyReference) new TypeKeyCache(ConsistencyCheckType.TYPE, "maxkeycheck");
  /**
   * onetoonecheck and onetoonenonnullcheck are separate codes; the second field is not derived
   * from the first.
   */
  public static final TypeKeyReference<ConsistencyCheckType> TC_ONETOONECHECK = (TypeKeyReference) new TypeKeyCache(ConsistencyCheckType.TYPE, "onetoonecheck");
  public static final TypeKeyReference<ConsistencyCheckType> TC_ONETOONENONNULLCHECK = (TypeKeyReference) new TypeKeyCache(ConsistencyCheckType.TYPE, "onetoonenonnullcheck");
  /**
   * Unlike most codes here, productmodel, consistentchildren and arrayrequiredmatch do not end in
   * check; the field name still comes straight from the code.
   */
  public static final TypeKeyReference<ConsistencyCheckType> TC_PRODUCTMODEL = (TypeKeyReference) new TypeKeyCache(ConsistencyCheckType.TYPE, "productmodel");
  public static final TypeKeyReference<ConsistencyCheckType> TC_REVISIONINGCHECK = (TypeKeyReference) new TypeKeyCache(ConsistencyCheckType.TYPE, "revisioningcheck");
  public static final TypeKeyReference<ConsistencyCheckType> TC_SEARCHDENORMCHECK = (TypeKeyReference) new TypeKeyCache(ConsistencyCheckType.TYPE, "searchdenormcheck");
  /**
   * Three codes start with subtype and differ only in the suffix, so a typo in one of these
   * strings would point at a neighbouring kind's code rather than fail to compile.
   */
  public static final TypeKeyReference<ConsistencyCheckType> TC_SUBTYPECOLUMNCHECK = (TypeKeyReference) new TypeKeyCache(ConsistencyCheckType.TYPE, "subtypecolumncheck");
  public static final TypeKeyReference<ConsistencyCheckType> TC_SUBTYPENONNULLCHECK = (TypeKeyReference) new TypeKeyCache(ConsistencyCheckType.TYPE, "subtypenonnullcheck");
  public static final TypeKeyReference<ConsistencyCheckType> TC_SUBTYPESPECIFICCHECK = (TypeKeyReference) new TypeKeyCache(ConsistencyCheckType.TYPE, "subtypespecificcheck");
  public static final TypeKeyReference<ConsistencyCheckType> TC_TYPEKEYCHECK = (TypeKeyReference) new TypeKeyCache(ConsistencyCheckType.TYPE, "typekeycheck");
  public static final TypeKeyReference<ConsistencyCheckType> TC_TYPELISTTABLECHECK = (TypeKeyReference) new TypeKeyCache(ConsistencyCheckType.TYPE, "typelisttablecheck");
  /**
   * Adding a code means adding a field with the matching upper-case name in its alphabetical
   * place; the string alone decides which key the reference points to.
   */
  public static final TypeKeyReference<ConsistencyCheckType> TC_UPGRADEWARNINGCHECK = (TypeKeyReference) new TypeKeyCache(ConsistencyCheckType.TYPE, "upgradewarningcheck");
}
