// Stand-in for the platform's community finders (com.elnovio.pl.domain.community): written from this project's callers.
package com.elnovio.pl.domain.community.impl;

import com.elnovio.pl.domain.community.UserFinder;

import gw.api.database.IQueryBeanResult;
import gw.api.database.Query;
import gw.api.database.Relop;
import gw.entity.ILinkPropertyInfo;
import gw.pl.community.entity.Credential;
import gw.pl.community.entity.User;
import gw.pl.persistence.core.Key;

/** User lookups over the committed users; the default owner and the system user are found by user name. */
public class UserFinderImpl implements UserFinder {
  public static final String DEFAULT_OWNER_NAME = "defaultowner";
  public static final String SYSTEM_USER_NAME = "su";

  public IQueryBeanResult findByUserID(Key userID) {
    Query<User> query = new Query<User>(User.TYPE.get());
    query.compare(User.ID_PROP.get(), Relop.Equals, userID);
    return query.select();
  }

  public Key findDefaultOwner() {
    return findByUserName(DEFAULT_OWNER_NAME);
  }

  public Key findSystemUser() {
    return findByUserName(SYSTEM_USER_NAME);
  }

  private Key findByUserName(String userName) {
    Query<User> query = new Query<User>(User.TYPE.get());
    query.join((ILinkPropertyInfo) User.CREDENTIAL_PROP.get()).compare(Credential.USERNAME_PROP.get(), Relop.Equals, userName);
    User user = query.select().getFirstResult();
    return user == null ? null : user.getID();
  }
}
