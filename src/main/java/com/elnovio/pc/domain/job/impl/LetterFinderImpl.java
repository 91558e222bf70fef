/*
 * Letter lookups, registered as the application's letter finder through init; the private
 * constructor leaves init as the only way to create one. Letters are matched by type, then by a
 * JobLetter link to the given job.
 */
package com.elnovio.pc.domain.job.impl;

import com.elnovio.pc.domain.job.LetterFinder;
import com.elnovio.pc.system.dependency.PCDependencies;
import com.elnovio.pl.system.query.Finder;

import gw.api.database.IQueryBeanResult;
import gw.api.database.InOperation;
import gw.api.database.Query;
import gw.api.database.Relop;
import gw.api.database.Table;
import gw.pc.job.entity.Job;
import gw.pc.job.entity.JobLetter;
import gw.pc.job.entity.Letter;
import gw.pc.job.typekey.LetterType;

import java.util.Arrays;

public class LetterFinderImpl extends Finder implements LetterFinder
{
  private LetterFinderImpl()
  {
  }

  public static void init()
  {
    PCDependencies.setLetterFinder(new LetterFinderImpl());
  }

  /**
   * Find the letters for the job that match the LetterType.
   */
  @Override
  public IQueryBeanResult<Letter> findLettersByJobAndType(Job job, LetterType letterType)
  {
    // Wraps the one type in an array and reuses the multi-type query.
    LetterType[] letterTypes = new LetterType[]{letterType};
    return findLettersByJobAndTypes(job, letterTypes);
  }


  @Override
  public IQueryBeanResult<Letter> findLettersByJobAndTypes(Job job, LetterType[] letterTypes)
  {
    Query<Letter> q = new Query<Letter>(Letter.TYPE.get());
    // A single type uses an equality comparison; any other count uses an IN list, so two types X
    // and Y become IN (X, Y).
    if( letterTypes.length == 1 )
    {
      q.compare(Letter.TYPE_PROP.get(), Relop.Equals, letterTypes[0]);
    }
    else
    {
      q.compareIn(Letter.TYPE_PROP.get(), Arrays.asList(letterTypes));
    }
    // Keeps the letters whose ID appears in JobLetter.Letter on rows linked to this job; job must
    // not be null.
    Table jobLetterTable = q.subselect(Letter.ID_PROP.get(), InOperation.CompareIn, JobLetter.LETTER_PROP.get());
    jobLetterTable.compare(JobLetter.JOB_PROP.get(), Relop.Equals, job.getID());
    return q.select();
  }
}
