package gw.api.admin;

import com.elnovio.pl.system.bundle.EntityBundleImpl;

import gw.api.database.Query;
import gw.api.database.Relop;
import gw.lang.PublishInGosu;
import gw.pc.account.entity.AccountProducerCode;
import gw.pc.community.entity.UserCoreExt;
import gw.pc.product.entity.GroupProducerCode;
import gw.pc.product.entity.ProducerCode;
import gw.pl.persistence.core.Bundle;

@PublishInGosu
public class ProducerCodeUtil {
  /**
   * Works in a fresh bundle, so the delete commits on its own and does not join any bundle the
   * caller holds.
   */
  public static void deleteProducerCode(ProducerCode producerCode) {
    Bundle bundle = new EntityBundleImpl();
    // Only the copy returned by add is writable in this bundle, so later changes must go through
    // it.
    producerCode = (ProducerCode) bundle.add(producerCode);
    // Group, user, account and child code links are removed before the delete so no group, user, account
    // or code keeps a reference to a deleted producer code (a retired parent fails the producer code tree check).
    for (GroupProducerCode gpc : producerCode.getGroupProducerCodes()) {
      producerCode.removeFromGroupProducerCodes(gpc);
    }
    for (UserCoreExt user : producerCode.getAllUsers()) {
      producerCode.removeUser(user);
    }
    Query<AccountProducerCode> accountCodes = new Query<AccountProducerCode>(AccountProducerCode.TYPE.get());
    accountCodes.compare(AccountProducerCode.PRODUCERCODE_PROP.get(), Relop.Equals, producerCode);
    for (AccountProducerCode accountCode : accountCodes.select()) {
      bundle.delete(bundle.add(accountCode));
    }
    Query<ProducerCode> childCodes = new Query<ProducerCode>(ProducerCode.TYPE.get());
    childCodes.compare(ProducerCode.PARENT_PROP.get(), Relop.Equals, producerCode);
    for (ProducerCode childCode : childCodes.select()) {
      ((ProducerCode) bundle.add(childCode)).setParent((ProducerCode) null);
    }

    bundle.delete(producerCode);
    bundle.commit();
  }

}
