package com.elnovio.pc.domain.purge;

import com.elnovio.pl.domain.extract.RootInfoAdapter;

import gw.pc.job.entity.Job;

// this class serves as an access bridge to Job
public class JobInfoAdapter implements RootInfoAdapter {

  /**
   * Bridges extraction code to a Job's public ID, reading and writing it on the job itself.
   */
  Job _owner;

  public JobInfoAdapter(Job owner) {
    _owner = owner;
  }

  @Override
  public String getPublicIDOfRoot() {
    return _owner.getPublicID();
  }

  @Override
  public void setPublicIDOfRoot(String value) {
    _owner.setPublicID(value);
  }

}
