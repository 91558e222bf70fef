/*
 * Implements the user-to-authority-profile link entity as a versionable bean proxy whose accessors
 * all go through the inherited field-value calls, keyed by the property references declared on
 * UserAuthorityProfileStubI. Each link property, User and UWAuthorityProfile, can be read as a
 * typed entity or as a raw Key, and both forms write through the same property.
 */
package com.elnovio.pc.domain.community.gen;

import com.elnovio.pl.system.entity.proxy.AbstractVersionableBeanProxy;

import gw.pc.community.entity.UWAuthorityProfile;
import gw.pl.community.entity.User;
import gw.pl.persistence.core.Key;

public abstract class UserAuthorityProfileStub extends AbstractVersionableBeanProxy implements UserAuthorityProfileInternalStubI
{

  //## begin methods for property User ##

  public User getUser() {
    // The property info is fetched through get() on every call rather than held in a field, and
    // the result of getFieldValue is cast to User.
    return (User) getFieldValue(com.elnovio.pc.domain.community.gen.UserAuthorityProfileStubI.USER_PROP.get());
  }

  public void setUser(User value) {
    setFieldValue(com.elnovio.pc.domain.community.gen.UserAuthorityProfileStubI.USER_PROP.get(), value);
  }

  public Key getUserID() {
    // Reads the same USER_PROP as getUser, but through getRawFieldValue, and casts that result to
    // Key instead of to User.
    return  (Key) getRawFieldValue(com.elnovio.pc.domain.community.gen.UserAuthorityProfileStubI.USER_PROP.get());
  }
  public void setUserID(Key value) {
    // Makes the same setFieldValue call as setUser, with a Key in place of the entity, so the two
    // setters overwrite the same property.
    setFieldValue(com.elnovio.pc.domain.community.gen.UserAuthorityProfileStubI.USER_PROP.get(), value);
  }
  //## end methods for property User ##
  //## begin methods for property UWAuthorityProfile ##

  public UWAuthorityProfile getUWAuthorityProfile() {
    return (UWAuthorityProfile) getFieldValue(com.elnovio.pc.domain.community.gen.UserAuthorityProfileStubI.UWAUTHORITYPROFILE_PROP.get());
  }

  public void setUWAuthorityProfile(UWAuthorityProfile value) {
    setFieldValue(com.elnovio.pc.domain.community.gen.UserAuthorityProfileStubI.UWAUTHORITYPROFILE_PROP.get(), value);
  }

  public Key getUWAuthorityProfileID() {
    // Same pattern as getUserID, applied to UWAUTHORITYPROFILE_PROP.
    return  (Key) getRawFieldValue(com.elnovio.pc.domain.community.gen.UserAuthorityProfileStubI.UWAUTHORITYPROFILE_PROP.get());
  }
  public void setUWAuthorityProfileID(Key value) {
    setFieldValue(com.elnovio.pc.domain.community.gen.UserAuthorityProfileStubI.UWAUTHORITYPROFILE_PROP.get(), value);
  }
  //## end methods for property UWAuthorityProfile ##
}
