package gw.plugin.quoting;

import com.elnovio.pl.system.integration.plugins.internal.InternalPlugin;

import gw.pc.account.entity.Account;

/**
 * This plugin enables integration with a Quote-Data engine.
 */
public interface QuotingDataPlugin extends InternalPlugin {

  /**
   * Returns the Account of the passed InputSet.
   */
  public Account getAccount(Object inputSet);
  
  /** 
   * Sends quoting data to the quote data service.
   * 
   * @param context Engine-specific context information about this function.
   */
  public Object sendQuotingData(String context);

}
