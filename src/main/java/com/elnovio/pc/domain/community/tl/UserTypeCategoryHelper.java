package com.elnovio.pc.domain.community.tl;

import gw.pc.community.typekey.UserType;
import gw.pc.community.typekey.UserTypeCategory;

import java.util.ArrayList;
import java.util.List;

/**
 * A helper class to make it easy to access the UserType categories.
 */

public class UserTypeCategoryHelper {

  /**
   * Returns all the UserType types with category "internal"
   */
  public static UserType[] getAllInternalUserTypes() {
    return filterUserTypes(UserTypeCategory.TC_INTERNAL.get());
  }

  /**
   * Returns all the UserType types with category "external"
   */
  public static UserType[] getAllExternalUserTypes() {
    return filterUserTypes(UserTypeCategory.TC_EXTERNAL.get());
  }

  /**
   * Iterates over all available UserType typecodes and collects the ones which belong to the given UserType category
   */
  private static UserType[] filterUserTypes(UserTypeCategory category) {
    // Keeps the typelist's order; retired typecodes are excluded by getTypeKeys(false).
    List<UserType> filteredTypes = new ArrayList<UserType>();

    for (UserType userType : UserType.TYPE.get().getTypeKeys(false)) {
      if (userType.hasCategory(category)) {
        filteredTypes.add(userType);
      }
    }

    // Returns an empty array, never null, when no UserType has the category.
    return filteredTypes.toArray(new UserType[filteredTypes.size()]);
  }
}
