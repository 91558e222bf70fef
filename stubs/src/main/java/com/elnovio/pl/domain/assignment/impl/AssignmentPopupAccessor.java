// Stand-in for the platform's assignment popup internals (com.elnovio.pl.domain.assignment.impl): written from this project's callers.
package com.elnovio.pl.domain.assignment.impl;

import com.elnovio.pl.system.internal.FriendAccessor;

import gw.api.assignment.AssignmentPopup;

/** Gives platform code access to AssignmentPopup internals. */
public class AssignmentPopupAccessor {
  public static final FriendAccessor<FriendAccess> FRIEND_ACCESSOR = new FriendAccessor<FriendAccess>(AssignmentPopup.class);

  public interface FriendAccess {
    boolean isNotValidSearchSelection(AssignmentPopup popup);
  }
}
