package gw.plugin.jobnumbergen.impl;

import com.elnovio.pl.system.database.DatabaseDependencies;

import gw.pc.job.entity.Job;
import gw.plugin.jobnumbergen.IJobNumberGenPlugin;

/**
 * The server's job numbers: the next value of the database's key sequence, so no two jobs share a number.
 */
public class JobNumberGenPlugin implements IJobNumberGenPlugin {
  public String genNewJobNumber(Job job) {
    return String.valueOf(DatabaseDependencies.getKeyGenerator().getNextID(Job.TYPE.get()).getValue());
  }
}
