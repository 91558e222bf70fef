/*
 * Organization tree node for a producer picker: it keeps the tree building inherited from
 * OrganizationTreeNode and only narrows which users are added.
 */
package gw.api.admin;

import com.elnovio.pl.system.dependency.PLDependencies;

import gw.pc.community.entity.UserCoreExt;
import gw.pc.community.typekey.UserType;
import gw.pl.community.entity.Organization;
import gw.pl.community.entity.User;

public class ProducerPickerOrganizationTreeNode extends OrganizationTreeNode {

  public static ProducerPickerOrganizationTreeNode createNode(Organization organization) {
    // With no organization given, the tree starts at the organization found for the current user,
    // and the root is always built expanded.
    if (organization == null) {
      User user = PLDependencies.getCommonDependencies().getCurrentUser();
      organization = PLDependencies.getOrganizationFinder().findByUser(user);
    }
    return new ProducerPickerOrganizationTreeNode(organization, true);
  }

  ProducerPickerOrganizationTreeNode(Organization data, boolean expanded) {
    super(data, expanded);
  }

  /**
   * A user is kept only when the parent's filter accepts it and its user type is producer; the
   * cast expects every user passed in to be a UserCoreExt.
   */
  @Override
  protected boolean shouldAddUser(User userBase) {
    UserCoreExt user = (UserCoreExt) userBase;
    return super.shouldAddUser(user) && UserType.TC_PRODUCER.get().equals(user.getUserType());
  }
  
}
