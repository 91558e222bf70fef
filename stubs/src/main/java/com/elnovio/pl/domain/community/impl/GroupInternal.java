// Stand-in for the platform's Group entity (gw.pl.community.entity): written from this project's callers.
package com.elnovio.pl.domain.community.impl;

import com.elnovio.pl.domain.messaging.impl.EventAwareInternal;
import com.elnovio.pl.domain.persistence.core.impl.RetireableInternal;
import com.elnovio.pl.domain.validation.impl.ValidatableInternal;

import gw.api.validation.ValidationResult;
import gw.pl.community.entity.Group;
import gw.pl.community.entity.Organization;
import gw.pl.community.entity.User;
import gw.pl.community.typekey.GroupType;
import gw.pl.community.typekey.VisibilityZone;
import gw.pl.security.entity.SecurityZone;

public interface GroupInternal extends Group, RetireableInternal, EventAwareInternal, ValidatableInternal {
  void checkForReferencesBeforeRemove();

  boolean isThisRootGroup();

  ValidationResult validate();
}
