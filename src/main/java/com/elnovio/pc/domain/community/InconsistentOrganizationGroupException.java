/*
 * Reports a user whose organization differs from a group's, using a display key whose message
 * arguments are the group, its organization, the user and the user's organization, in that order.
 */
package com.elnovio.pc.domain.community;

import com.elnovio.pc.system.locale.PCDisplayKeys;
import com.elnovio.pl.web.controller.UserDisplayableException;

import gw.pc.community.entity.GroupCoreExt;
import gw.pl.community.entity.User;

public class InconsistentOrganizationGroupException extends UserDisplayableException {
  public InconsistentOrganizationGroupException(GroupCoreExt failedGroup, User failedUser) {
        super(PCDisplayKeys.Java_Organization_InconsistentGroup_UserNotInTheSameOrganization,
          new Object[]{
          failedGroup,
          failedGroup.getOrganization(),
          failedUser,
          failedUser.getOrganization()
          });
    }

}
