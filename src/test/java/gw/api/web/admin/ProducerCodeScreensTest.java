/*
 * Every test starts from a baseline committed in one bundle: an active agency, a role granting
 * viewaccount, a producer user in the agency holding that role, an active producer code carrying
 * the role and the user, and an account with the code. The setup then checks that the producer may
 * view the account. The tests undo that link through the admin helpers, either by removing the
 * role's producer code links in a separate bundle or by deleting the code. They read back
 * committed state through CommittedBeans.
 */
package gw.api.web.admin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elnovio.pc.TestAccounts;
import com.elnovio.pc.domain.account.AccountPermissionKeys;
import com.elnovio.pl.system.bundle.CommittedBeans;
import com.elnovio.pl.system.bundle.EntityBundleImpl;
import com.elnovio.pl.system.internal.InternalMethods;

import gw.api.admin.ProducerCodeUtil;
import gw.pc.account.entity.Account;
import gw.pc.community.entity.OrganizationCoreExt;
import gw.pc.community.entity.UserCoreExt;
import gw.pc.community.typekey.ProducerStatus;
import gw.pc.community.typekey.UserType;
import gw.pc.product.entity.ProducerCode;
import gw.pc.product.entity.ProducerCodeRole;
import gw.pl.community.entity.Organization;
import gw.pl.community.entity.User;
import gw.pl.security.entity.Role;
import gw.pl.security.entity.RolePrivilege;
import gw.pl.security.entity.UserRole;
import gw.pl.security.typekey.SystemPermissionType;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The producer code admin screens' helpers: a code taken off a role no longer gives its users the role's permissions on
 * it, as ProducerCode.removeRole does; a deleted code is held by no user (ProducerCode.removeUser) and no account, and
 * is the parent of no code.
 */
class ProducerCodeScreensTest {
  /**
   * Reassigned before every test, so each test works on its own freshly committed set.
   */
  private Role role;
  private ProducerCode code;
  private UserCoreExt producer;
  private Account account;

  @BeforeEach
  void aProducerViewsAnAccountThroughTheRoleOfItsCode() {
    TestAccounts.startAsSystemUser();
    EntityBundleImpl bundle = new EntityBundleImpl();
    OrganizationCoreExt agency = (OrganizationCoreExt) bundle.newBeanInstance(Organization.TYPE.get());
    agency.setName("Producer Code Screens Agency");
    agency.setProducerStatus(ProducerStatus.TC_ACTIVE.get());
    role = (Role) bundle.newBeanInstance(Role.TYPE.get());
    RolePrivilege privilege = (RolePrivilege) bundle.newBeanInstance(RolePrivilege.TYPE.get());
    // This is the permission that the view check after the commit depends on.
    privilege.setPermission(SystemPermissionType.getTypeKey("viewaccount"));
    role.addToPrivileges(privilege);
    producer = (UserCoreExt) bundle.newBeanInstance(User.TYPE.get());
    producer.setOrganizationWithUpdate(agency);
    producer.setUserType(UserType.TC_PRODUCER.get());
    UserRole userRole = (UserRole) bundle.newBeanInstance(UserRole.TYPE.get());
    userRole.setRole(role);
    producer.addToRoles(userRole);
    code = (ProducerCode) bundle.newBeanInstance(ProducerCode.TYPE.get());
    // The nanoTime suffix keeps codes distinct across tests that share the database.
    code.setCode("PS" + System.nanoTime());
    code.setOrganization(agency);
    code.setProducerStatus(ProducerStatus.TC_ACTIVE.get());
    code.addRole(role);
    code.addUser(producer);
    account = (Account) bundle.newBeanInstance(Account.TYPE.get());
    account.addProducerCode(code);
    bundle.commit();
    // The baseline must grant the view, or the later checks that it is gone would prove nothing.
    assertTrue(InternalMethods.asUserInternal(producer).hasPermission(account, AccountPermissionKeys.VIEW));
  }

  @Test
  void aCodeRemovedFromARoleNoLongerGivesItsUsersTheRole() {
    EntityBundleImpl screen = new EntityBundleImpl();
    // The role is added to a new bundle, as the edit screen would hold it, before its links are
    // removed.
    Role edited = (Role) screen.add(role);
    for (ProducerCodeRole pcr : ProducerCodeRoleUtil.findProducerCodeRoles(edited)) {
      ProducerCodeRoleUtil.remove(edited, pcr);
    }
    screen.commit();
    // Read after the commit: with the code gone from the role, the producer reaches the account
    // through nothing else.
    assertFalse(InternalMethods.asUserInternal(producer).hasPermission(account, AccountPermissionKeys.VIEW));
  }

  @Test
  void aDeletedCodeIsNoLongerHeldByItsUsersNorByItsAccounts() {
    // Deletes the code directly; the assertions then read the committed user and account by ID.
    ProducerCodeUtil.deleteProducerCode(code);
    assertEquals(0, ((UserCoreExt) CommittedBeans.get(producer.getID())).getUserProducerCodes().length);
    // a code left on an account would be pre-chosen for the account's next submission
    assertEquals(0, ((Account) CommittedBeans.get(account.getID())).getProducerCodes().length);
  }

  @Test
  void aDeletedCodeIsNoLongerTheParentOfItsChildCodes() {
    EntityBundleImpl bundle = new EntityBundleImpl();
    ProducerCode parent = (ProducerCode) bundle.add(code);
    ProducerCode child = (ProducerCode) bundle.newBeanInstance(ProducerCode.TYPE.get());
    child.setCode("PS" + System.nanoTime());
    child.setOrganization(parent.getOrganization());
    child.setProducerStatus(ProducerStatus.TC_ACTIVE.get());
    // The child is committed with the code as its parent before the parent is deleted.
    child.setParentWithUpdate(parent);
    bundle.commit();
    ProducerCodeUtil.deleteProducerCode(code);
    // a retired parent is what the producer code tree consistency check reports
    assertNull(((ProducerCode) CommittedBeans.get(child.getID())).getParent());
  }
}
