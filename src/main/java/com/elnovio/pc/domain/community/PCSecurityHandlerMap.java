/*
 * Maps entity types to the security handlers that check access to them, and installs itself as the
 * platform's handler map. The map is built in a lazy variable on the first getMap call, so
 * constructing an instance creates no handlers. Platform handlers are added first and the entries
 * here after them, so a type registered by both ends up with the handler added here. Policy,
 * period and job types each get a GenericSecurityHandler bound to their own type.
 */
package com.elnovio.pc.domain.community;

import com.elnovio.pc.domain.account.impl.AccountSecurityHandler;
import com.elnovio.pc.domain.activity.ActivitySecurityHandler;
import com.elnovio.pc.domain.community.impl.OrganizationSecurityHandler;
import com.elnovio.pc.domain.community.impl.UserSecurityHandler;
import com.elnovio.pc.domain.product.impl.ProducerCodeSecurityHandler;
import com.elnovio.pl.domain.community.PLSecurityHandlerMap;
import com.elnovio.pl.domain.community.impl.GroupSecurityHandler;
import com.elnovio.pl.domain.community.impl.SecurityHandlerMapBase;
import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.system.security.GenericSecurityHandler;
import com.elnovio.pl.system.security.SecurityHandler;
import com.elnovio.pl.system.security.impl.DocumentSecurityHandler;
import com.elnovio.pl.system.security.impl.NoteSecurityHandler;

import gw.entity.IEntityType;
import gw.pc.account.entity.Account;
import gw.pc.job.entity.Audit;
import gw.pc.job.entity.Cancellation;
import gw.pc.job.entity.Issuance;
import gw.pc.job.entity.Job;
import gw.pc.job.entity.PolicyChange;
import gw.pc.job.entity.Reinstatement;
import gw.pc.job.entity.Renewal;
import gw.pc.job.entity.Rewrite;
import gw.pc.job.entity.RewriteNewAccount;
import gw.pc.job.entity.Submission;
import gw.pc.policy.entity.Policy;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.policy.period.entity.PolicyPeriodSummary;
import gw.pc.product.entity.ProducerCode;
import gw.pl.activity.entity.Activity;
import gw.pl.community.entity.Group;
import gw.pl.community.entity.Organization;
import gw.pl.community.entity.User;
import gw.pl.document.entity.Document;
import gw.pl.note.entity.Note;
import gw.util.concurrent.LockingLazyVar;

import java.util.HashMap;
import java.util.Map;

public class PCSecurityHandlerMap extends SecurityHandlerMapBase {

  /**
   * init builds the map when the lazy variable is first read, not when this object is constructed.
   */
  private LockingLazyVar<Map<IEntityType, SecurityHandler>> _securityHandlerMap = new
      LockingLazyVar<Map<IEntityType, SecurityHandler>>() {
        protected Map<IEntityType, SecurityHandler> init() {
          Map<IEntityType, SecurityHandler> securityHandlerMap = new HashMap<IEntityType, SecurityHandler>();
          // Added first so that the puts below replace any platform handler for the same type,
          // since HashMap.put overwrites an existing key.
          PLSecurityHandlerMap.addPlatformHandlers(securityHandlerMap);
          securityHandlerMap.put(Account.TYPE.get(), new AccountSecurityHandler());
          securityHandlerMap.put(Activity.TYPE.get(), new ActivitySecurityHandler());
          securityHandlerMap.put(Document.TYPE.get(), new DocumentSecurityHandler());
          securityHandlerMap.put(Group.TYPE.get(), new GroupSecurityHandler());
          securityHandlerMap.put(Note.TYPE.get(), new NoteSecurityHandler());
          securityHandlerMap.put(Organization.TYPE.get(), new OrganizationSecurityHandler());
          securityHandlerMap.put(ProducerCode.TYPE.get(), new ProducerCodeSecurityHandler());
          securityHandlerMap.put(User.TYPE.get(), new UserSecurityHandler());

          // all generic implementations should be here together
          initGenericSecurityHandler(Policy.TYPE.get(), securityHandlerMap);
          initGenericSecurityHandler(PolicyPeriod.TYPE.get(), securityHandlerMap);
          initGenericSecurityHandler(PolicyPeriodSummary.TYPE.get(), securityHandlerMap);
          initGenericSecurityHandler(Job.TYPE.get(), securityHandlerMap);
          initGenericSecurityHandler(Audit.TYPE.get(), securityHandlerMap);
          initGenericSecurityHandler(Cancellation.TYPE.get(), securityHandlerMap);
          initGenericSecurityHandler(PolicyChange.TYPE.get(), securityHandlerMap);
          initGenericSecurityHandler(Reinstatement.TYPE.get(), securityHandlerMap);
          initGenericSecurityHandler(Renewal.TYPE.get(), securityHandlerMap);
          initGenericSecurityHandler(Rewrite.TYPE.get(), securityHandlerMap);
          initGenericSecurityHandler(RewriteNewAccount.TYPE.get(), securityHandlerMap);
          initGenericSecurityHandler(Submission.TYPE.get(), securityHandlerMap);
          initGenericSecurityHandler(Issuance.TYPE.get(), securityHandlerMap);

          return securityHandlerMap;
        }

        // Each generic handler is built with its own entity type, so subtypes such as Submission
        // get an entry separate from Job's.
        private void initGenericSecurityHandler(IEntityType entity, Map<IEntityType, SecurityHandler> securityHandlerMap)
        {
          securityHandlerMap.put(entity, new GenericSecurityHandler(entity));
        }
      };

  /**
   * Registers a new instance with PLDependencies; its map is still built only on first use.
   */
  public static void init() {
    PLDependencies.setSecurityHandlerMap(new PCSecurityHandlerMap());
  }

  /**
   * The first call builds the map, and later calls return that same map.
   */
  protected Map<IEntityType, SecurityHandler> getMap() {
    return _securityHandlerMap.get();
  }
}
