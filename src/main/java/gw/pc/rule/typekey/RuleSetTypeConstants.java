/*
 * Holds one static TypeKeyReference per RuleSetType code. Each is built by wrapping
 * RuleSetType.TYPE and a code string in a TypeKeyCache and casting the result. The class declares
 * no methods, so callers read the constants directly; all of them are created once, in declaration
 * order, when the class is first initialized. Each field is named TC_ followed by its code
 * exactly, for example TC_EVAL for "EVAL".
 */
package gw.pc.rule.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;

import gw.pl.persistence.typelist.TypeKeyReference;
import gw.pl.rule.typekey.RuleSetType;

/**
 * Silences unused-declaration warnings for these constants; the annotation is discarded at compile
 * time and changes nothing at runtime.
 */
@SuppressWarnings("UnusedDeclaration")
public final class RuleSetTypeConstants {
  /**
   * Only the raw TypeKeyReference part of this cast is checked at runtime, not the RuleSetType
   * argument, so the generic type is correct only because RuleSetType.TYPE is the type passed in.
   */
  public final static TypeKeyReference<RuleSetType> TC_A = (TypeKeyReference<RuleSetType>) new TypeKeyCache(RuleSetType.TYPE,"A");

  public final static TypeKeyReference<RuleSetType> TC_AP = (TypeKeyReference<RuleSetType>) new TypeKeyCache(RuleSetType.TYPE,"AP");

  public final static TypeKeyReference<RuleSetType> TC_AR = (TypeKeyReference<RuleSetType>) new TypeKeyCache(RuleSetType.TYPE,"AR");

  public final static TypeKeyReference<RuleSetType> TC_AU = (TypeKeyReference<RuleSetType>) new TypeKeyCache(RuleSetType.TYPE,"AU");

  public final static TypeKeyReference<RuleSetType> TC_C = (TypeKeyReference<RuleSetType>) new TypeKeyCache(RuleSetType.TYPE,"C");

  public final static TypeKeyReference<RuleSetType> TC_CN = (TypeKeyReference<RuleSetType>) new TypeKeyCache(RuleSetType.TYPE,"CN");

  public final static TypeKeyReference<RuleSetType> TC_E = (TypeKeyReference<RuleSetType>) new TypeKeyCache(RuleSetType.TYPE,"E");

  public final static TypeKeyReference<RuleSetType> TC_EM = (TypeKeyReference<RuleSetType>) new TypeKeyCache(RuleSetType.TYPE,"EM");

  public final static TypeKeyReference<RuleSetType> TC_EVAL = (TypeKeyReference<RuleSetType>) new TypeKeyCache(RuleSetType.TYPE,"EVAL");

  public final static TypeKeyReference<RuleSetType> TC_L = (TypeKeyReference<RuleSetType>) new TypeKeyCache(RuleSetType.TYPE,"L");

  public final static TypeKeyReference<RuleSetType> TC_MTC = (TypeKeyReference<RuleSetType>) new TypeKeyCache(RuleSetType.TYPE,"MTC");

  public final static TypeKeyReference<RuleSetType> TC_PO = (TypeKeyReference<RuleSetType>) new TypeKeyCache(RuleSetType.TYPE,"PO");

  public final static TypeKeyReference<RuleSetType> TC_PR = (TypeKeyReference<RuleSetType>) new TypeKeyCache(RuleSetType.TYPE,"PR");

  public final static TypeKeyReference<RuleSetType> TC_PU = (TypeKeyReference<RuleSetType>) new TypeKeyCache(RuleSetType.TYPE,"PU");

  public final static TypeKeyReference<RuleSetType> TC_RE = (TypeKeyReference<RuleSetType>) new TypeKeyCache(RuleSetType.TYPE,"RE");

  public final static TypeKeyReference<RuleSetType> TC_RN = (TypeKeyReference<RuleSetType>) new TypeKeyCache(RuleSetType.TYPE,"RN");

  public final static TypeKeyReference<RuleSetType> TC_RW = (TypeKeyReference<RuleSetType>) new TypeKeyCache(RuleSetType.TYPE,"RW");

  public final static TypeKeyReference<RuleSetType> TC_SUB = (TypeKeyReference<RuleSetType>) new TypeKeyCache(RuleSetType.TYPE,"SUB");

  public final static TypeKeyReference<RuleSetType> TC_TAR = (TypeKeyReference<RuleSetType>) new TypeKeyCache(RuleSetType.TYPE,"TAR");

  public final static TypeKeyReference<RuleSetType> TC_V = (TypeKeyReference<RuleSetType>) new TypeKeyCache(RuleSetType.TYPE,"V");

  public final static TypeKeyReference<RuleSetType> TC_WD = (TypeKeyReference<RuleSetType>) new TypeKeyCache(RuleSetType.TYPE,"WD");

  /**
   * New entries follow the same pattern: pass RuleSetType.TYPE and the code, name the field TC_
   * plus that exact code, and keep the alphabetical order the list already has, from A through WP.
   */
  public final static TypeKeyReference<RuleSetType> TC_WP = (TypeKeyReference<RuleSetType>) new TypeKeyCache(RuleSetType.TYPE,"WP");

}
