package gw.plugin.archive;

import com.elnovio.pl.system.integration.plugins.internal.InternalPlugin;

import gw.lang.PublishInGosu;
import gw.pc.policy.period.entity.PolicyTerm;

import java.rmi.RemoteException;
import java.util.Date;

/**
 * Methods for querying the archive date of a policy term.
 */
@PublishInGosu
public interface IPCArchivingPlugin extends InternalPlugin
{
  /**
   * Returns a java.util.Date, which is mutable, so callers should not change the returned value in
   * place.
   */
  Date getArchiveDate(PolicyTerm term) throws RemoteException;
}
