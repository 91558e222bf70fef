/*
 * Declares the accessor contract for the properties the community module adds to User, along with
 * the metadata references the stub class uses to reach them and three event names. Every reference
 * is bound to User.TYPE rather than to a separate extension type, so these properties are looked
 * up on the User entity itself. Scalar properties use column caches, UserType uses a typekey cache
 * and the three collections use array caches. Because the interface extends EventAware,
 * implementers also carry the event methods.
 */
package com.elnovio.pc.domain.community.gen;

import com.elnovio.commons.metadata.types.ArrayPropertyInfoCache;
import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;

import gw.entity.IArrayPropertyInfo;
import gw.entity.IColumnPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pc.community.entity.OrganizationUnderwriter;
import gw.pc.community.entity.UserAuthorityProfile;
import gw.pc.community.typekey.UserType;
import gw.pc.product.entity.UserProducerCode;
import gw.pl.community.entity.User;
import gw.pl.messaging.entity.EventAware;
import gw.pl.persistence.type.EntityPropertyInfoReference;

public interface UserCoreExtMethodsStubI extends EventAware
{

  //## begin methods for property UseOrgAddress ##
  public Boolean isUseOrgAddress();

  public void setUseOrgAddress(Boolean value);

  //## end methods for property UseOrgAddress ##
  //## begin methods for property UseProducerCodeSecurity ##
  public Boolean isUseProducerCodeSecurity();

  public void setUseProducerCodeSecurity(Boolean value);

  //## end methods for property UseProducerCodeSecurity ##
  //## begin methods for property UserType ##
  public UserType getUserType();

  public void setUserType(UserType value);

  //## end methods for property UserType ##
  //## begin methods for property RelatedAgencies ##
  @Deprecated
  public OrganizationUnderwriter[] getRelatedAgencies();

  //## end methods for property RelatedAgencies ##
  //## begin methods for property UserProducerCodes ##
  public UserProducerCode[] getUserProducerCodes();

  /**
   * Array properties get add and remove methods instead of setters; RelatedAgencies has only its
   * getter here, and its add and remove are on the internal interface.
   */
  public void addToUserProducerCodes(UserProducerCode value);

  public void removeFromUserProducerCodes(UserProducerCode value);

  //## end methods for property UserProducerCodes ##
  //## begin methods for property UserAuthorityProfiles ##
  public UserAuthorityProfile[] getUserAuthorityProfiles();

  public void addToUserAuthorityProfiles(UserAuthorityProfile value);

  public void removeFromUserAuthorityProfiles(UserAuthorityProfile value);


  /**
   * Each reference is created once, when the interface is initialized, and is resolved through
   * get() where it is used.
   */
  static public final EntityPropertyInfoReference<IColumnPropertyInfo> USEORGADDRESS_PROP =
      (EntityPropertyInfoReference) new ColumnPropertyInfoCache(User.TYPE, "UseOrgAddress");

  static public final EntityPropertyInfoReference<IColumnPropertyInfo> USEPRODUCERCODESECURITY_PROP =
      (EntityPropertyInfoReference) new ColumnPropertyInfoCache(User.TYPE, "UseProducerCodeSecurity");

  /**
   * The typekey cache matches the UserType value type that the stub casts this property to.
   */
  static public final EntityPropertyInfoReference<ITypekeyPropertyInfo> USERTYPE_PROP =
      (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(User.TYPE, "UserType");

  static public final EntityPropertyInfoReference<IArrayPropertyInfo> RELATEDAGENCIES_PROP =
      (EntityPropertyInfoReference) new ArrayPropertyInfoCache(User.TYPE, "RelatedAgencies");

  static public final EntityPropertyInfoReference<IArrayPropertyInfo> USERPRODUCERCODES_PROP =
      (EntityPropertyInfoReference) new ArrayPropertyInfoCache(User.TYPE, "UserProducerCodes");

  /**
   * All three array references use ArrayPropertyInfoCache, which the stub casts to
   * IArrayPropertyInfo before calling its array helpers.
   */
  static public final EntityPropertyInfoReference<IArrayPropertyInfo> USERAUTHORITYPROFILES_PROP =
      (EntityPropertyInfoReference) new ArrayPropertyInfoCache(User.TYPE, "UserAuthorityProfiles");

  /**
   * Plain topic name strings, the form taken by addEvent(String).
   */
  static public final String USERADDED_EVENT = "UserAdded";

  static public final String USERCHANGED_EVENT = "UserChanged";

  static public final String USERREMOVED_EVENT = "UserRemoved";

}
