/*
 * Builds a new organization in its own bundle and checks the admin organization tree model built
 * around it. The root node's first child is the carrier and its second the new agency, under which
 * the agency's group is shown with its display name as label. With the third constructor argument
 * true, selecting a user who is in no group expands both the carrier node and its last child,
 * where that user is listed.
 */
package gw.api.admin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elnovio.pc.TestAccounts;
import com.elnovio.pl.system.bundle.EntityBundleImpl;
import com.elnovio.pl.system.dependency.PLDependencies;

import gw.api.tree.TreeNode;
import gw.pc.community.entity.OrganizationCoreExt;
import gw.pl.community.entity.Group;
import gw.pl.community.entity.Organization;
import gw.pl.community.entity.User;
import gw.pl.persistence.core.Bean;

import java.util.UUID;

import org.junit.jupiter.api.Test;

/** The admin organization tree: another organization's group is shown under that organization, labeled by its name. */
class PCOrganizationTreeModelTest {
  @Test
  void selectingAnAgencyGroupShowsTheAgencyBesideTheUsersOrganization() {
    TestAccounts.startAsSystemUser();
    // A random suffix keeps repeated runs from meeting an organization of the same name.
    String name = "Agency " + UUID.randomUUID().toString().substring(0, 8);
    EntityBundleImpl bundle = new EntityBundleImpl();
    OrganizationCoreExt agency = (OrganizationCoreExt) bundle.newBeanInstance(Organization.TYPE.get());
    agency.setName(name);
    // The agency is committed before the group is built, and the group takes the agency's root
    // group as its parent.
    bundle.commit();
    Group group = (Group) bundle.newBeanInstance(Group.TYPE.get());
    group.setName(name + " North");
    group.setOrganization(agency);
    group.setParent(agency.getRootGroup());
    bundle.commit();

    TreeNode root = new PCOrganizationTreeModel(agency, group, false).getRootNode();
    assertEquals("Carrier", label(root.getChild(0)));
    TreeNode agencyNode = root.getChild(1);
    assertEquals(name, label(agencyNode));
    assertEquals(group, agencyNode.getChild(0).getData());
    assertEquals(name + " North", label(agencyNode.getChild(0)));
  }

  @Test
  void selectingAUserInNoGroupOpensTheUsersCollapsedOrganization() {
    TestAccounts.startAsSystemUser();
    EntityBundleImpl bundle = new EntityBundleImpl();
    OrganizationCoreExt agency = (OrganizationCoreExt) bundle.newBeanInstance(Organization.TYPE.get());
    agency.setName("Agency " + UUID.randomUUID().toString().substring(0, 8));
    bundle.commit();
    User owner = PLDependencies.getCoreFinder().baseFindByPublicId(User.TYPE.get(), "default_data:defaultowner");

    // browsing the agency collapsed the carrier; the carrier's default owner belongs to no group
    PCOrganizationTreeModel model = new PCOrganizationTreeModel(agency, null, true);
    model.setSelected(owner);
    TreeNode carrierNode = model.getRootNode().getChild(0);
    assertTrue(carrierNode.isExpanded());
    // Users who are in no group sit under the carrier's last child.
    TreeNode unassigned = carrierNode.getChildren().get(carrierNode.getChildren().size() - 1);
    assertTrue(unassigned.isExpanded());
    assertTrue(unassigned.getChildren().stream().anyMatch(node -> owner.equals(node.getData())));
  }

  /** The tree view's element label: the element's display name. */
  private static String label(TreeNode node) {
    return ((Bean) node.getData()).getDisplayName();
  }
}
