/*
 * Builds the table of permission keys for each entity type and registers it with the platform.
 * initMap fills the map it is given. Each entry is keyed by the IType that the Gosu type system
 * returns for an entity's full name, and its value is the object holding that entity's permission
 * keys. init only constructs an instance and passes it to PLDependencies as the application
 * permission keys; nothing in this file calls initMap.
 */
package com.elnovio.pc.system.security;

import com.elnovio.pc.domain.account.AccountPermissionKeys;
import com.elnovio.pc.domain.activity.ActivityPermissionKeys;
import com.elnovio.pc.domain.community.OrganizationPermissionKeys;
import com.elnovio.pc.domain.community.UserPermissionKeys;
import com.elnovio.pc.domain.job.AuditPermissionKeys;
import com.elnovio.pc.domain.job.CancellationPermissionKeys;
import com.elnovio.pc.domain.job.IssuancePermissionKeys;
import com.elnovio.pc.domain.job.JobPermissionKeys;
import com.elnovio.pc.domain.job.PolicyChangePermissionKeys;
import com.elnovio.pc.domain.job.ReinstatementPermissionKeys;
import com.elnovio.pc.domain.job.RenewalPermissionKeys;
import com.elnovio.pc.domain.job.RewriteNewAccountPermissionKeys;
import com.elnovio.pc.domain.job.RewritePermissionKeys;
import com.elnovio.pc.domain.job.SubmissionPermissionKeys;
import com.elnovio.pc.domain.policy.period.PolicyPeriodPermissionKeys;
import com.elnovio.pc.domain.product.ProducerCodePermissionKeys;
import com.elnovio.pl.domain.activity.ActivityPatternBasePermissionKeys;
import com.elnovio.pl.domain.assignment.GroupRegionPermissionKeys;
import com.elnovio.pl.domain.assignment.RegionPermissionKeys;
import com.elnovio.pl.domain.calendar.BusinessWeekPermissionKeys;
import com.elnovio.pl.domain.calendar.HolidayPermissionKeys;
import com.elnovio.pl.domain.community.AttributePermissionKeys;
import com.elnovio.pl.domain.community.AttributeUserPermissionKeys;
import com.elnovio.pl.domain.community.CredentialPermissionKeys;
import com.elnovio.pl.domain.community.GroupPermissionKeys;
import com.elnovio.pl.domain.community.GroupUserPermissionKeys;
import com.elnovio.pl.domain.contact.ContactPermissionKeys;
import com.elnovio.pl.domain.document.DocumentBasePermissionKeys;
import com.elnovio.pl.domain.note.NoteBasePermissionKeys;
import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.system.gosu.entity.ScriptParameterPermissionKeys;
import com.elnovio.pl.system.security.ApplicationPermissionKeysBase;
import com.elnovio.pl.system.security.RolePermissionKeys;
import com.elnovio.pl.system.security.RolePrivilegePermissionKeys;
import com.elnovio.pl.system.security.SecurityZonePermissionKeys;
import com.elnovio.pl.system.security.UserRolePermissionKeys;

import gw.lang.reflect.TypeSystem;

import java.util.Map;

/**
 * Permission definitions.
 */
public class PCPermissionKeys extends ApplicationPermissionKeysBase {

  /** Maps each entity type to its permission keys. */
  protected void initMap(Map map) {
    // Keys are resolved IType objects, not name strings, so a lookup must use the type;
    // getByFullNameIfValid returns null rather than throwing when a name does not resolve. Every
    // entity name appears once here, so no put replaces another, and adding a name twice would
    // silently keep only the later value.
    map.put(TypeSystem.getByFullNameIfValid("entity.Activity"), new ActivityPermissionKeys());
    map.put(TypeSystem.getByFullNameIfValid("entity.ActivityPattern"), new ActivityPatternBasePermissionKeys());
    map.put(TypeSystem.getByFullNameIfValid("entity.Attribute"), new AttributePermissionKeys());
    map.put(TypeSystem.getByFullNameIfValid("entity.AttributeUser"), new AttributeUserPermissionKeys());
    map.put(TypeSystem.getByFullNameIfValid("entity.BusinessWeek"), new BusinessWeekPermissionKeys());
    map.put(TypeSystem.getByFullNameIfValid("entity.Contact"), new ContactPermissionKeys());
    map.put(TypeSystem.getByFullNameIfValid("entity.Credential"), new CredentialPermissionKeys());
    // Document, like Note and ActivityPattern, maps straight to one of the platform's Base key
    // classes.
    map.put(TypeSystem.getByFullNameIfValid("entity.Document"), new DocumentBasePermissionKeys());
    map.put(TypeSystem.getByFullNameIfValid("entity.Group"), new GroupPermissionKeys());
    map.put(TypeSystem.getByFullNameIfValid("entity.GroupRegion"), new GroupRegionPermissionKeys());
    map.put(TypeSystem.getByFullNameIfValid("entity.GroupUser"), new GroupUserPermissionKeys());
    map.put(TypeSystem.getByFullNameIfValid("entity.Holiday"), new HolidayPermissionKeys());
    map.put(TypeSystem.getByFullNameIfValid("entity.Note"), new NoteBasePermissionKeys());
    // Organization, like Activity, User and ProducerCode in this block, takes its key class from
    // the PC domain packages rather than from the platform ones.
    map.put(TypeSystem.getByFullNameIfValid("entity.Organization"), new OrganizationPermissionKeys());
    map.put(TypeSystem.getByFullNameIfValid("entity.ProducerCode"), new ProducerCodePermissionKeys());
    map.put(TypeSystem.getByFullNameIfValid("entity.Region"), new RegionPermissionKeys());
    map.put(TypeSystem.getByFullNameIfValid("entity.Role"), new RolePermissionKeys());
    map.put(TypeSystem.getByFullNameIfValid("entity.RolePrivilege"), new RolePrivilegePermissionKeys());
    map.put(TypeSystem.getByFullNameIfValid("entity.ScriptParameter"), new ScriptParameterPermissionKeys());
    map.put(TypeSystem.getByFullNameIfValid("entity.SecurityZone"), new SecurityZonePermissionKeys());
    map.put(TypeSystem.getByFullNameIfValid("entity.User"), new UserPermissionKeys());
    // Each entry up to here constructs a new key object with new every time initMap runs.
    map.put(TypeSystem.getByFullNameIfValid("entity.UserRole"), new UserRolePermissionKeys());
    // PC-specific entities
    map.put(TypeSystem.getByFullNameIfValid("entity.Account"), AccountPermissionKeys.getInstance());
    // The PC-specific entries below pass whatever getInstance returns instead of constructing a
    // key object here.
    map.put(TypeSystem.getByFullNameIfValid("entity.PolicyPeriod"), PolicyPeriodPermissionKeys.getInstance());
    // Job and each job kind that follows (Audit, Cancellation, PolicyChange, Reinstatement,
    // Renewal, Rewrite, RewriteNewAccount, Submission, Issuance) get separate entries, so each
    // kind is paired with its own key class.
    map.put(TypeSystem.getByFullNameIfValid("entity.Job"), JobPermissionKeys.getInstance());
    map.put(TypeSystem.getByFullNameIfValid("entity.Audit"), AuditPermissionKeys.getInstance());
    map.put(TypeSystem.getByFullNameIfValid("entity.Cancellation"), CancellationPermissionKeys.getInstance());
    map.put(TypeSystem.getByFullNameIfValid("entity.PolicyChange"), PolicyChangePermissionKeys.getInstance());
    map.put(TypeSystem.getByFullNameIfValid("entity.Reinstatement"), ReinstatementPermissionKeys.getInstance());
    map.put(TypeSystem.getByFullNameIfValid("entity.Renewal"), RenewalPermissionKeys.getInstance());
    map.put(TypeSystem.getByFullNameIfValid("entity.Rewrite"), RewritePermissionKeys.getInstance());
    // RewriteNewAccount is paired with its own key class, separate from the one for Rewrite.
    map.put(TypeSystem.getByFullNameIfValid("entity.RewriteNewAccount"), RewriteNewAccountPermissionKeys.getInstance());
    map.put(TypeSystem.getByFullNameIfValid("entity.Submission"), SubmissionPermissionKeys.getInstance());
    map.put(TypeSystem.getByFullNameIfValid("entity.Issuance"), IssuancePermissionKeys.getInstance());
  }

  /** Initialize this by registering it as the application permission keys. */
  public static void init() {
    // The instance handed over here has not had its map filled by anything in this method.
    PCPermissionKeys appPermissionKeys = new PCPermissionKeys();
    PLDependencies.setApplicationPermissionKeys(appPermissionKeys);
  }

}
