package gw.api.job;

import gw.pc.community.entity.UserCoreExt;

/**
 * Adds startAutomatic to IJobProcess. Unlike its parent, this interface carries no PublishInGosu
 * annotation.
 */
public interface IPolicyChangeProcess extends IJobProcess
{
  /**
   * Starts the job automatically.
   * @param user user launching the process
   */
  void startAutomatic(UserCoreExt user);

}
