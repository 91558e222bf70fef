/*
 * Declares the public contract of the user-to-authority-profile link entity, together with the
 * metadata references its accessors use. TYPE is built from the entity name string, and each
 * property reference is a cache bound to TYPE and one property name. The two link properties use
 * link caches, while BeanVersion, ID and PublicID use column caches. The stub class resolves these
 * references with get() and passes them to its field-value calls.
 */
package com.elnovio.pc.domain.community.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;

import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.pc.community.entity.UWAuthorityProfile;
import gw.pc.community.entity.UserAuthorityProfile;
import gw.pl.community.entity.User;
import gw.pl.persistence.core.entity.Versionable;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public interface UserAuthorityProfileStubI extends Versionable
{

  //## begin type info ##
  
  public static final EntityTypeReference<UserAuthorityProfile> TYPE =
      (EntityTypeReference) new EntityIntrinsicTypeReference("entity.UserAuthorityProfile");
  
  /**
   * The cache object goes to the generic reference type through a raw cast, so the
   * ILinkPropertyInfo type argument is not checked by the compiler.
   */
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> USER_PROP =
      (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "User");
  
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> UWAUTHORITYPROFILE_PROP =
      (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "UWAuthorityProfile");
  
  /**
   * BeanVersion, ID and PublicID get references here, but this interface declares no accessors for
   * them.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP =
      (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "BeanVersion");
  
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP =
      (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ID");
  
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP =
      (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "PublicID");
  //## end type info ##
  
  //## begin methods for property User ##
  public User getUser();

  /**
   * Only the entity-typed setter is public; the Key-typed form is declared on the internal
   * interface.
   */
  public void setUser(User value);

  //## end methods for property User ##
  //## begin methods for property UWAuthorityProfile ##
  public UWAuthorityProfile getUWAuthorityProfile();

  /**
   * Both link properties follow the same split: a typed entity pair here and a Key pair on
   * UserAuthorityProfileInternalStubI.
   */
  public void setUWAuthorityProfile(UWAuthorityProfile value);

  //## end methods for property UWAuthorityProfile ##
}
