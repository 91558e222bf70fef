/*
 * Holds fifteen references to keys of SystemPermissionType, whose TYPE lives in another package,
 * with codes starting org, prodcode, user and view. It has no lookups of its own; a caller reads a
 * key with get(), as code here does with AccountStatus.TC_MERGED.get().
 */
package gw.pc.security.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;

import gw.pl.persistence.typelist.TypeKeyReference;
import gw.pl.security.typekey.SystemPermissionType;

/**
 * References to the SystemPermissionType codes this application checks; the strings are the typelist codes.
 */
public final class SystemPermissionTypeConstants {
  /**
   * Unlike the raw casts in the typekey classes, this cast names the type argument; it is still
   * unchecked, since generics are erased and only TypeKeyReference is checked at run time.
   */
  public final static TypeKeyReference<SystemPermissionType> TC_ORGCREATE = (TypeKeyReference<SystemPermissionType>) new TypeKeyCache(SystemPermissionType.TYPE, "orgcreate");
  public final static TypeKeyReference<SystemPermissionType> TC_ORGDELETE = (TypeKeyReference<SystemPermissionType>) new TypeKeyCache(SystemPermissionType.TYPE, "orgdelete");
  /**
   * orgdeleteex is a key of its own beside orgdelete, as orgeditbasicex is beside orgeditbasic;
   * nothing in this class ties such pairs together.
   */
  public final static TypeKeyReference<SystemPermissionType> TC_ORGDELETEEX = (TypeKeyReference<SystemPermissionType>) new TypeKeyCache(SystemPermissionType.TYPE, "orgdeleteex");
  public final static TypeKeyReference<SystemPermissionType> TC_ORGEDITAGENCY = (TypeKeyReference<SystemPermissionType>) new TypeKeyCache(SystemPermissionType.TYPE, "orgeditagency");
  public final static TypeKeyReference<SystemPermissionType> TC_ORGEDITBASIC = (TypeKeyReference<SystemPermissionType>) new TypeKeyCache(SystemPermissionType.TYPE, "orgeditbasic");
  public final static TypeKeyReference<SystemPermissionType> TC_ORGEDITBASICEX = (TypeKeyReference<SystemPermissionType>) new TypeKeyCache(SystemPermissionType.TYPE, "orgeditbasicex");
  public final static TypeKeyReference<SystemPermissionType> TC_ORGSEARCH = (TypeKeyReference<SystemPermissionType>) new TypeKeyCache(SystemPermissionType.TYPE, "orgsearch");
  public final static TypeKeyReference<SystemPermissionType> TC_ORGVIEWBASIC = (TypeKeyReference<SystemPermissionType>) new TypeKeyCache(SystemPermissionType.TYPE, "orgviewbasic");
  /**
   * Each field name is its code upper-cased with TC_ in front, for example prodcodecreate as
   * TC_PRODCODECREATE; a new field that keeps this pattern shows its code in its name.
   */
  public final static TypeKeyReference<SystemPermissionType> TC_PRODCODECREATE = (TypeKeyReference<SystemPermissionType>) new TypeKeyCache(SystemPermissionType.TYPE, "prodcodecreate");
  public final static TypeKeyReference<SystemPermissionType> TC_PRODCODEEDITADDR = (TypeKeyReference<SystemPermissionType>) new TypeKeyCache(SystemPermissionType.TYPE, "prodcodeeditaddr");
  public final static TypeKeyReference<SystemPermissionType> TC_PRODCODEEDITBASIC = (TypeKeyReference<SystemPermissionType>) new TypeKeyCache(SystemPermissionType.TYPE, "prodcodeeditbasic");
  public final static TypeKeyReference<SystemPermissionType> TC_PRODCODEEDITPREFUW = (TypeKeyReference<SystemPermissionType>) new TypeKeyCache(SystemPermissionType.TYPE, "prodcodeeditprefuw");
  /**
   * Each field is built once, when this class is initialized, from SystemPermissionType.TYPE and
   * its own code string.
   */
  public final static TypeKeyReference<SystemPermissionType> TC_USEREDITTYPE = (TypeKeyReference<SystemPermissionType>) new TypeKeyCache(SystemPermissionType.TYPE, "useredittype");
  public final static TypeKeyReference<SystemPermissionType> TC_VIEWACCOUNT = (TypeKeyReference<SystemPermissionType>) new TypeKeyCache(SystemPermissionType.TYPE, "viewaccount");
  public final static TypeKeyReference<SystemPermissionType> TC_VIEWPOLICYFILE = (TypeKeyReference<SystemPermissionType>) new TypeKeyCache(SystemPermissionType.TYPE, "viewpolicyfile");
}
