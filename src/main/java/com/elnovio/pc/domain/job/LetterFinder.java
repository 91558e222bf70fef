package com.elnovio.pc.domain.job;

import gw.api.database.IQueryBeanResult;
import gw.pc.job.entity.Job;
import gw.pc.job.entity.Letter;
import gw.pc.job.typekey.LetterType;

public interface LetterFinder {
  /**
   * Find letters by job and type
   * @param job job
   * @param letterType letterType
   * @return letters
   */
  public IQueryBeanResult<Letter> findLettersByJobAndType(Job job, LetterType letterType);

  /**
   * Find letters by job and letter types
   * @param job job
   * @param letterTypes letterTypes
   * @return letters
   */
  public IQueryBeanResult<Letter> findLettersByJobAndTypes(Job job, LetterType[] letterTypes);

}
